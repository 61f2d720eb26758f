/*
 * Starts the program through main and finds its visible window among all open frames. It then
 * checks the menu titles in order, the exit-on-close setting and the version banner in the log.
 * Help and about must write their text to the log, and close must exit with status 0. That exit is
 * caught by a temporary security manager, which is removed again in every case.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Frame;
import java.security.Permission;

import javax.swing.JFrame;
import javax.swing.JMenuBar;

import org.junit.Test;

/**
 * Jobs 1, 9 and 10: start the window, read help and about, close the program.
 */
public class WindowTest {

	@Test
	public void mainShowsTheMenusAndTheLog() {
		Window.main(new String[0]);
		Window w = null;
		// getFrames returns every frame made in this JVM, including windows built by other tests.
		// Only a visible Window is kept, and if several are visible the last one found wins. If
		// none is visible, w stays null and the next line throws.
		for (Frame f : Frame.getFrames()) {
			if (f instanceof Window && f.isVisible()) {
				w = (Window) f;
			}
		}
		JMenuBar bar = w.getJMenuBar();
		String[] menus = { "File", "Options", "Documentation", "Help" };
		assertEquals(menus.length, bar.getMenuCount());
		for (int i = 0; i < menus.length; i++) {
			assertEquals(menus[i], bar.getMenu(i).getText());
		}
		assertEquals(JFrame.EXIT_ON_CLOSE, w.getDefaultCloseOperation());
		assertTrue(Window.log2.getText().contains("v  e  r  s  i  o  n         1  .  1"));
	}

	@Test
	public void helpAndAboutWriteToTheLog() {
		Window w = new Window();
		Dialogs.click(w, w.help);
		assertTrue(Window.log2.getText().contains("Please visit the website for more information"));
		Dialogs.click(w, w.about);
		assertTrue(Window.log2.getText().contains("Tool for the Automatic Generation of Organizational Model Ontology and Integration"));
	}

	@Test
	public void closeExitsTheProgram() {
		Window w = new Window();
		// Allows every permission except exit. That way System.exit turns into a SecurityException
		// carrying the status, instead of ending the test run.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission perm) {
			}

			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			Dialogs.click(w, w.close);
			fail("close did not exit");
		} catch (SecurityException e) {
			// The message built in checkExit shows that close exited with status 0.
			assertEquals("exit 0", e.getMessage());
		} finally {
			// Removes the manager whether or not the exit happened, so later tests run without it.
			System.setSecurityManager(null);
		}
	}
}
