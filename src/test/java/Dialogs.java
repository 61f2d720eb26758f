import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JFileChooser;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.util.FileManager;

/**
 * Drives Window the way a user does: puts a chooser that answers with the given file in
 * Window.fc, then fires the action of a menu item or button.
 */
class Dialogs {

	/** Opens the window after removing the files an earlier run left in the working directory. */
	static Window start() {
		new File("OntTemp.owl").delete();
		new File("newOntology.owl").delete();
		return new Window();
	}

	static File answer;

	/** The selection mode the last open dialog was shown in. */
	static int openMode;

	/** One chooser for the whole run, as in the program, so a mode one dialog sets stays set. */
	static final JFileChooser chooser = new JFileChooser() {
		public int showOpenDialog(Component parent) {
			openMode = getFileSelectionMode();
			return APPROVE_OPTION;
		}

		public int showSaveDialog(Component parent) {
			return APPROVE_OPTION;
		}

		public File getSelectedFile() {
			return answer;
		}
	};

	static void choose(Window w, Object source, File file) {
		answer = file;
		Window.fc = chooser;
		click(w, source);
	}

	static void click(Window w, Object source) {
		w.actionPerformed(new ActionEvent(source, ActionEvent.ACTION_PERFORMED, ""));
	}

	/** Reads back the ontology a save dialog answered with chosen wrote: chosen plus ".owl". */
	static Model saved(File chosen) {
		return FileManager.get().loadModel(chosen.getPath() + ".owl");
	}
}
