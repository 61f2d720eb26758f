/*
 * Builds a Swing window that drives one pipeline: open an iStarML model, turn it into an OWL
 * organizational ontology, optionally load a domain ontology and integrate the two, then write a
 * text report. Every button and menu item goes through actionPerformed, which enables later steps
 * as earlier ones finish. The expected order is open, then load a domain ontology when the model
 * is annotated, then generate, integrate and document. Steps hand results to each other through
 * fields such as bandAnnotation, contadorDO and filepath, and through static fields here and in
 * Kobolt1, documentation and validate. The iStarML and domain ontology files are scanned as plain
 * text by splitting lines on fixed markers, while the mapping check walks the iStarML tree with
 * JDOM.
 */
import Links.documentation;
import Links.unirOntologies;
import Links.validate;

import com.hp.hpl.jena.ontology.OntModel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * One instance is both the frame and the listener for all of its menu items and buttons;
 * actionPerformed tells them apart by comparing the event source with each field.
 */
public class Window extends JFrame implements ActionListener {
	
				/**
				 * Path of the last iStarML file opened; imprimirmapeo parses this file again, so
				 * an open must have set it before a generation reaches that call.
				 */
				String xmlpath; //para imprimir
				/**
				 * curDir, path and path1 are rewritten by the integration branch; the generation
				 * branch declares locals with the same names, so it leaves these fields as they
				 * were.
				 */
				String curDir;
				String path;
				String path1;
				String FinalOwlPath;
				/**
				 * These four hold the last values printDomainOntology pulled out of the domain
				 * ontology text; each is set only when its marker is found, so a later load that
				 * lacks a marker keeps the earlier value.
				 */
				String valorURIDO="";
				String labelOriginal="";
				String baseFinal="";
				String valorURIAny="";
				int identificadorDeOntologies=0;
				        		        				
				/**
				 * kb and TM are shared by every window; generation hands the iStarML path to one
				 * of them depending on bandAnnotation, and integration reads kb.BaseUri
				 * afterwards.
				 */
				static Kobolt1 kb =new Kobolt1();
                static TransformationModule TM=new TransformationModule();
				private final static String newline = "\n";				
		        /**
		         * Each button mirrors one menu item and shares its branch in actionPerformed.
		         */
		        JButton loadOntologyButton,openButton,generateButton,saveButton,OntoBase,linksButton,docButton;
				static JTextArea log;
				static JTextArea log1;
				/**
				 * One chooser serves every open and save dialog, so each branch sets its selection
				 * mode before showing it.
				 */
				static JFileChooser fc;
				JMenuItem OpenXMLfile, close,generateInstances, saveOntology, mergeOWLfiles,  about, help;
				JMenuItem loadOntology,createLinks,generateDoc,vista;
				/**
				 * The only text area the constructor creates and shows; every status message
				 * displayed in the window is appended here.
				 */
				static JTextArea log2;// Para generar el menu mensaje
				static JTextArea log3;
				static JTextArea log4;
				/**
				 * Path displays only: this class sets their text but never reads it back.
				 */
				JTextField RutaiStarML=new JTextField(35);
				JTextField RutaOntoiStar=new JTextField(35);
				JTextField RutaOntology=new JTextField(35);
				/**
				 * Enabled and disabled together with RutaOntology and the load button by
				 * printiStarML, according to whether the model is annotated.
				 */
				JLabel textOpenOntology=new JLabel("<html><font size=3>Open an ontology</font><br/><center>in OWL file </center></html>");
				
				/**
				 * Set true by opening an iStarML file or loading a domain ontology; generation
				 * does nothing after its save dialog while it is false. Static, so shared by every
				 * Window.
				 */
				static boolean band=false;
				/**
				 * Path handed to kb.Manager or TM.Manager during generation.
				 */
				static String iStarmlPath = null;
				static String OntologyPath = null;
				/**
				 * Path of the loaded domain ontology; printOWL passes it to OntoUnion.Union when
				 * the model is annotated.
				 */
				public static String OntologyPathDO= null;
				
												
				/**
				 * Number of domain concepts registered by printDomainOntology, and also the next
				 * index it writes; nothing in this class resets it, so a second load continues the
				 * numbering. Integration passes it on as a string.
				 */
				public int contadorDO =0;
				/**
				 * 1 when the opened iStarML file carries the sannotation attribute, 0 otherwise;
				 * printiStarML sets it, and it picks the transformation, the union in printOWL and
				 * the messages after saving.
				 */
				public  int bandAnnotation=0;
				/**
				 * Ontovalide receives domain concepts and the URI found, OntoDocumentation
				 * receives concept#label pairs, and OntoUnion is called for the union and for the
				 * integrated model.
				 */
				validate Ontovalide = new validate();
				documentation OntoDocumentation = new documentation();
				unirOntologies OntoUnion = new unirOntologies();
				/**
				 * Set to OntTemp.owl in the working directory just before printOWL, which hands it
				 * to the union, so it must be assigned before that call.
				 */
				String filepath;
				/**
				 * Creates the frame without any content: no menus, fields, chooser or log area are
				 * built here.
				 */
				public Window(int o)
				{}
											
				/**
				 * Lays out the window and leaves only opening an iStarML file enabled; the
				 * handlers enable later steps as each one completes. It also creates the shared
				 * chooser and the log area, and shows the frame before returning.
				 */
				public Window(){
				
				super( "T A G O O n +  Tool for the Automatic Generation of Organizational Ontologies and Integration");
				
				//ESTABLECIENDO MENU PRINCIPAL
				JMenu fileMenu = new JMenu( "File" );
				fileMenu.setMnemonic('f');
				
				
				//Open xml file
	
				OpenXMLfile=new JMenuItem("Open iStarML file");
				OpenXMLfile.setMnemonic('o');
				fileMenu.add(OpenXMLfile);
				OpenXMLfile.addActionListener(this);
				
				
				//close
				close = new JMenuItem( "Close" );
				close.setMnemonic( 'c' );
				fileMenu.add( close );
				close.addActionListener(this);
				
				
				//Menu para generar OWL
				JMenu optionMenu = new JMenu("Options");
				optionMenu.setMnemonic('O');
				
				//Generate  & Save OWL file org ontologie
				
				generateInstances=new JMenuItem("Generate  & Save OWL file");
				generateInstances.setMnemonic('G');
				optionMenu.add(generateInstances);
				generateInstances.addActionListener(this);
				generateInstances.setEnabled(false); //Por defecto deshabilitado
				 
				//Load Domain ontology
				loadOntology= new JMenuItem("Load Domain Ontology");
				loadOntology.setMnemonic('L');
				optionMenu.add(loadOntology);
				loadOntology.addActionListener(this);
				loadOntology.setEnabled(false); //Por defecto deshabilitado

				//Create links and save
				createLinks=new JMenuItem("Create links and Save");
				createLinks.setMnemonic('C');
				optionMenu.add(loadOntology);//invisible  createLinks
				createLinks.addActionListener(this);
				createLinks.setEnabled(false);

				
				
				
				//Menu para Documentación
				JMenu docMenu = new JMenu("Documentation");
				docMenu.setMnemonic('D');
				
				//Generate documentation
				generateDoc=new JMenuItem("Generate Documentation");
				generateDoc.setMnemonic('D');
				docMenu.add(generateDoc);
				generateDoc.addActionListener(this);
				generateDoc.setEnabled(false); //Por defecto deshabilitado
				
					
				
				//Menu para ayuda 
				JMenu helpMenu = new JMenu("Help");
				helpMenu.setMnemonic('P');
				
				//ayuda
				help = new JMenuItem("Help contents");
				help.setMnemonic('D');
				helpMenu.add(help);
				help.addActionListener(this);
				help.setEnabled(true); //por default
				
				//ayuda about
				about = new JMenuItem("About");
				about.setMnemonic('b');
				helpMenu.add(about);
				about.addActionListener(this);
				
				//Barra
				JMenuBar bar = new JMenuBar();
				setJMenuBar( bar );
				bar.add(fileMenu);
				bar.add(optionMenu);
				bar.add(docMenu);
				bar.add(helpMenu);
				
				//Iconos de los botones
				ImageIcon openB=new ImageIcon("./images/openIcon.ico");
				openButton=new JButton(openB);
				openButton.addActionListener(this);
				openButton.setEnabled(true); //por default

				ImageIcon genB=new ImageIcon("./images/IntIcon.ico");
				generateButton=new JButton(genB);
				generateButton.addActionListener(this);
				generateButton.setEnabled(false); //por default

				ImageIcon doB=new ImageIcon("./images/rdf2.ico");
				loadOntologyButton=new JButton(doB);
				loadOntologyButton.addActionListener(this);

				ImageIcon intB=new ImageIcon("./images/Inte.ico");
				linksButton=new JButton(intB);
				linksButton.setText("<html><center>Integrate & save the integration</center> <br/> <center>between ontologies</center></html>");
				linksButton.addActionListener(this);
				linksButton.setEnabled(true); //por default
 
				ImageIcon docB=new ImageIcon("./images/paper2.ico");
				docButton=new JButton(docB);
				docButton.setText("<html><center>Generate & save </center> <br/> <center>the documentation</center></html>");
				docButton.addActionListener(this);
				docButton.setEnabled(true); //por default

				
				
				
				
				
				//opciones rutas y botones
				//Subpanel 1
				JPanel subPanelInferior=new JPanel(new FlowLayout());
				
				subPanelInferior.setBackground(Color.yellow);
				subPanelInferior.add(new JLabel("<html>Open an iStarML<br /> <center>file</center></html>"));
				subPanelInferior.add(RutaiStarML);
				// The panel uses FlowLayout, which ignores the BorderLayout constraints passed
				// here, so components appear strictly in the order they are added.
				subPanelInferior.add(openButton,BorderLayout.AFTER_LINE_ENDS);
				// Domain ontology controls and the integrate and document buttons start disabled;
				// printiStarML turns the domain controls on only for an annotated model.
				textOpenOntology.disable();
				RutaOntology.disable();
				loadOntologyButton.setEnabled(false);
				linksButton.setEnabled(false);
				docButton.setEnabled(false);

				
				
				subPanelInferior.add(textOpenOntology,BorderLayout.BEFORE_FIRST_LINE);
				subPanelInferior.add(RutaOntology);
				subPanelInferior.add(loadOntologyButton);
				//Subpanel2
				subPanelInferior.add(new JLabel("<html>Generate & Save<br /> <center>OWL file</center></html>"));
				subPanelInferior.add(RutaOntoiStar);
				subPanelInferior.add(generateButton);
				subPanelInferior.add(linksButton);
				subPanelInferior.add(docButton);

		        
				// The control panel fills the centre of the frame and the log sits along the
				// bottom.
				add(subPanelInferior, BorderLayout.CENTER);				
				
				//Creando el TextArea que Logea el proceso
					fc = new JFileChooser();
					//Creando Log
					log2= new JTextArea(10, 40);
					// Not editable, so the log only grows through appends from the handlers.
					log2.setMargin(new Insets(5, 5, 5, 5));
					log2.setEditable(false);
					log2.append("******************************           T  A  G  O  O  n  +         v  e  r  s  i  o  n         1  .  1           ******************************" + newline);
					//Ponerlo en el JScrollPane
					JScrollPane logScrollPane2 = new JScrollPane(log2);
					add(logScrollPane2, BorderLayout.SOUTH);
				//tamaño del dialogo
				setSize(650,500);
				// The constructor shows the frame itself, so main only sets the close behaviour
				// afterwards.
				setVisible(true);
				setResizable(false);
				setLocation(200,50);
				}
		
				        
				       /**
				        * Dispatches on the event source; each menu item and its button share one
				        * branch. Branches that write a file first ask for a directory and add an
				        * extension to its path, so the chosen name becomes the base name of a
				        * sibling file.
				        */
				       public void actionPerformed(ActionEvent e) 
					{
						//if Open XML file seleccionado
						if (e.getSource()==OpenXMLfile || e.getSource()==openButton) { //-----------------------------
							// Set before the dialog, so even a cancelled open lets a later
							// generate pass its band check.
							band=true;
							fc.setFileSelectionMode(JFileChooser.FILES_ONLY); // a save dialog may have left folders only
							int returnVal = fc.showOpenDialog(getOwner());
							if (returnVal == JFileChooser.APPROVE_OPTION) 
							{
									File file = fc.getSelectedFile();
									// iStarmlPath and xmlpath receive the same path: the first
									// goes to the transformation, the second to the mapping check.
									iStarmlPath= file.getPath();
									xmlpath= file.getPath();
									
									RutaiStarML.setText(iStarmlPath);
									
									log2.append("The iStarML file: --->" + " " + iStarmlPath + " " + "has been loaded."+ newline);
									// Scans the file for the annotation marker, which sets
									// bandAnnotation and decides which buttons come on next.
									printiStarML(file);
									
									// The menu item comes on for either kind of model;
									// printiStarML separately decides whether the generate button
									// is on.
									generateInstances.setEnabled(true); //habilitador de go2OWL
								}
								else
								{
								log2.append("Open command cancelled by user.\n");
							}
			
						} 
						
							else if (e.getSource()==close) //--------------------------------
								{
								// Ends the process at once, without saving anything first.
								System.exit(0);	
								}	 
						
						else if(e.getSource()==help) //--------------------------------
							{
							// Help and About only append fixed text to the log.
							log2.append("\n***************************************************************************** \n");
							log2.append("Please visit the website for more information: http://www.project-site.example/"+ "\n");
							log2.append("***************************************************************************** \n");
							}
						else if(e.getSource() == about){  // informacion del programa----------------------------------
							log2.append("*********************************  TAGOOn+  **********************************\n");
							log2.append("Tool for the Automatic Generation of Organizational Model Ontology and Integration\n");
							log2.append("Version 1.1\n");
							log2.append("(c) Copyright Sample Lab, Sample Town. \n");
							log2.append("This product includes software developed by: ");
							log2.append("Jane Doe and Mary Roe." + "\n");
							log2.append("All rights reserved" + "\n");
							log2.append("*****************************************************************************\n");
                            }
						else if (e.getSource()==generateDoc || e.getSource()==docButton){//Generando documentaciòn -----------------
							System.out.println("Pulsando botón para generar documentación");
							log2.append("\nGenerating the text document... " + "\n");
							// This mode stays set on the shared chooser until an open dialog
							// sets files again.
							fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY); // Show  and save only directories.
							int returnVal = fc.showSaveDialog(getOwner()); //Carga el dialog para guardar y lo valida.
				            // On cancel nothing is written and no message is logged.
				            if (returnVal == JFileChooser.APPROVE_OPTION){
				            	File file = fc.getSelectedFile();
				            	// The chosen directory gets ".txt" appended, so the file is a
				            	// sibling named after it. Choosing C:\out\docs writes
				            	// C:\out\docs.txt. The next statement keeps the drive and turns
				            	// backslashes into slashes, giving C:/out/docs.txt.
				            	String badpath=file.getAbsolutePath() + ".txt"; //AGREGANDO la extension a la ruta
								//Se reemplazan las barras invertidas
				            	String truepath=badpath.replace('\\','/');
								//Mandar escribir en el file.txt
								try {
										  // FileWriter creates or truncates the target; if its
										  // folder does not exist the IOException lands in the
										  // catch below, which logs the message.
										  BufferedWriter doc = new BufferedWriter(new FileWriter(truepath ));
										  doc.write("                                        Report of Documentation                      \n");
										  doc.write("        Organizational model represented as ontology integrated with domain ontology\n");
							                // Section bodies are written only when
							                // documentation.validador is 0; for any other value
							                // the report holds just the two title lines.
							                if (documentation.validador==0){
									                    doc.write("\t\t------------------------->> Node: Actor <<-------------------------------------------------\n");
									                    // Each section walks a static array of the
									                    // documentation class from 0 through its counter
									                    // inclusive and skips null slots, so unfilled
									                    // entries are not printed.
									                    for(int a=0;a<=documentation.contadorActor;a++)
									                    {
									                    	if (documentation.arrayActor[a]!=null){
									                    		doc.write(documentation.arrayActor[a]+ "\n");
									                    	}
									                    }
									                    doc.write("\t\t------------------------->> Internal element: Goal <<--------------------------------------\n");
									                    System.out.println("contadorGoal :"+documentation.contadorGoal);
									                    for(int i=0;i<=documentation.contadorGoal;i++)
									                    {
									                    	if (documentation.arrayGoal[i]!=null){
									                    		doc.write(documentation.arrayGoal[i]+ "\n");
									                    	}
									                    }
									                    doc.write("\t\t------------------------->> Internal element: Softgoal <<----------------------------------\n");
									                    System.out.println("OntoDocumentation.contadorSoftgoal: "+documentation.contadorSoftgoal);
									                   

									                    for(int w=0;w<=documentation.contadorSoftgoal;w++)
									                    {
									                    	if (documentation.arraySoftgoal[w]!=null){
									                    		doc.write(documentation.arraySoftgoal[w]+ "\n");
									                    	}	
									                    }
									                    doc.write("\t\t------------------------->> Internal element:Task <<---------------------------------------\n");
									                    System.out.println("OntoDocumentation.contadorTask: "+documentation.contadorTask);
									                    for(int t=0;t<=documentation.contadorTask;t++)
									                    {
									                    	if (documentation.arrayTask[t]!=null){
									                    		doc.write(documentation.arrayTask[t]+ "\n");
									                    	}
									                    }
									                    doc.write("\t\t------------------------->> Internal element:Resource <<-----------------------------------\n");
									                    System.out.println("OntoDocumentation.contadorResource: "+documentation.contadorResource);
									                    for(int r=0;r<=documentation.contadorResource;r++)
									                    {
									                    	if (documentation.arrayResource[r]!= null){
									                    		doc.write(documentation.arrayResource[r]+ "\n");
									                    	}
									                    }
									                    doc.write("\t\t------------------------->> Internal element:Plan <<---------------------------------------\n");
									                    System.out.println("OntoDocumentation.contadorPlan: "+documentation.contadorPlan);

									                    for(int p=0;p<=documentation.contadorPlan;p++)
									                    {
									                    	if (documentation.arrayPlan[p]!=null){
									                    		doc.write(documentation.arrayPlan[p]+ "\n");
									                    	}
									                    }
									                    doc.write("\t\t------------------------->> Internal element:Service <<------------------------------------\n");
									                    System.out.println("OntoDocumentation.contadorService: "+documentation.contadorService);
									                    for(int s=0;s<=documentation.contadorService;s++)
									                    {
									                    	if (documentation.arrayService[s]!=null){
									                    		doc.write(documentation.arrayService[s]+ "\n");
									                    	}
									                    }
									                    doc.write("\t\t------------------------->> Internal element:Process <<------------------------------------\n");
									                    System.out.println("OntoDocumentation.contadorProcess");
									                    for(int pr=0;pr<=documentation.contadorProcess;pr++)
									                    {
									                    	if (documentation.arrayProcess[pr]!=null){
									                  		doc.write(documentation.arrayProcess[pr]+ "\n");
									                    	}
									                     }
									                    // The dependum heading is followed by one
									                    // sub-section per dependum type: goal, softgoal,
									                    // task, plan and resource.
									                    doc.write("\t\t------------------------->> Intentional element:Dependum <<--------------------------------\n");
										                    doc.write("\t\t------------------------->> Intentional element:Dependum  Type: Goal <<--------------------\n");
									                    System.out.println("OntoDocumentation.contadorDependumGoal: "+documentation.contadorDependumGoal);
									                    for(int dg=0;dg<=documentation.contadorDependumGoal;dg++)
									                    {
									                    	if (documentation.arrayDependumGoal[dg]!=null){
									                    		doc.write(documentation.arrayDependumGoal[dg]+ "\n");
									                    	}
									                    }
									                    doc.write("\t\t------------------------->> Intentional element:Dependum  Type: Softgoal <<----------------\n");
									                    System.out.println("OntoDocumentation.contadorDependumSoftgoal: "+documentation.contadorDependumSoftgoal);
									                    for(int ds=0;ds<=documentation.contadorDependumSoftgoal;ds++)
									                    {
									                    	if (documentation.arrayDependumSoftgoal[ds]!=null){
									                    		doc.write(documentation.arrayDependumSoftgoal[ds]+ "\n");

									                    	}
									                    }
									                    doc.write("\t\t------------------------->> Intentional element:Dependum  Type: Task <<--------------------\n");
									                    System.out.println("OntoDocumentation.contadorDependumTask: "+documentation.contadorDependumTask);
									                    for(int dt=0;dt<=documentation.contadorDependumTask;dt++)
									                    {
									                    	if (documentation.arrayDependumTask[dt]!=null){
									                    		doc.write(documentation.arrayDependumTask[dt]+ "\n");
									                    	}
									                    }
									                    doc.write("\t\t------------------------->> Intentional element:Dependum  Type: Plan <<--------------------\n");
									                    System.out.println("OntoDocumentation.contadorDependumPlan: "+documentation.contadorDependumPlan);
									                    for(int dp=0;dp<=documentation.contadorDependumPlan;dp++)
									                    {
									                    	if (documentation.arrayDependumPlan[dp]!=null){
									                    		doc.write(documentation.arrayDependumPlan[dp]+ "\n");
									                    	}
									                    }
									                    doc.write("\t\t------------------------->> Intentional element:Dependum  Type: Resource <<----------------\n");
									                    System.out.println("OntoDocumentation.contadorDependumResource: "+documentation.contadorDependumResource);
									                    for(int dr=0;dr<=documentation.contadorDependumResource;dr++)
									                    {
									                    	if (documentation.arrayDependumResource[dr]!=null){
									                    		doc.write(documentation.arrayDependumResource[dr]+ "\n");
									                    	}
									                    }
							                } //fin de la validación plana
										
						// Closing flushes the buffered text; the success messages follow only
						// after it returns.
						doc.close();
						System.out.println("Archivo generado con éxito");
					// The log shows badpath with its original separators, while the file was
					// opened through the slash form.
					log2.append("Text document --->"+ " " +badpath+ " "+"has been successfully saved"); 
					log2.append("\n ===== THE PROCESS HAS FINALIZED. =====" + " "); 
										} catch (IOException e1) {
											e1.printStackTrace();
											log2.append("The text document could not be saved: " + e1.getMessage() + newline);
										}

				            }
							
						
						}		
						else if (e.getSource()==generateInstances || e.getSource()==generateButton){//saving OWL file org and its mappeo-----------------
							log2.append("\nGenerating the organizational ontology... " + "\n");
							
											  fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY); // Show  and save only directories.
											  int returnVal = fc.showSaveDialog(getOwner()); //Carga el dialog para guardar y lo valida.
								              if (returnVal == JFileChooser.APPROVE_OPTION){
								            	File saveFile = fc.getSelectedFile();
								            	// Same conversion as for the document: choosing
								            	// C:\out\org writes C:/out/org.owl, and /out/org
								            	// writes /out/org.owl.
								            	String badpath=saveFile.getAbsolutePath() + ".owl"; //AGREGANDO la extension a la ruta
												//Se reemplazan las barras invertidas
								            	String truepath=badpath.replace('\\','/');

											
											// These locals hide the fields of the same names.
											// path1 drops everything through the first colon:
											// user.dir C:\work\tool becomes C:/work/tool and then
											// /work/tool, while /home/u/tool has no colon, so
											// indexOf gives -1 and the whole string is kept.
											String curDir = System.getProperty("user.dir");
								    		String path = curDir.replace("\\", "/");
								    		String path1 = path.substring(path.indexOf(':')+1);

											
												
											// Without band set by an open or a load, nothing is
											// generated even though a target was chosen.
											if (band==true){
											
														//validando si es necesario generar anotaciones
														if (bandAnnotation==1)
														{
															System.out.println("Aquí entre proceso INTEGRATION BETWEEN ONTOLOGIES");
															
															// When bandAnnotation is 1 the iStarML path goes to
															// kb.Manager, and when it is 0 it goes to
															// TM.Manager.
															kb.Manager(iStarmlPath);
														}
														if (bandAnnotation==0)
														{
															System.out.println("Aquí entre proceso TRANSFORMATION I* ---> OntoiStar");
															TM.Manager(iStarmlPath);
														}
														
														// Recomputed into the same locals; the values equal
														// those computed above.
														curDir = System.getProperty("user.dir");
											    		path = curDir.replace("\\", "/");
											    		path1 = path.substring(path.indexOf(':')+1);
											    		
												    	// OntTemp.owl in the working directory is what the
												    	// rest of this branch reads and copies; filepath
												    	// must hold it before printOWL, which uses it for
												    	// the union.
												    	FinalOwlPath=path1+"/OntTemp.owl";
												    	
											            
											            filepath = path1 +"/OntTemp.owl";
													    //ahora filepath toma la ruta de OntTemp para que el OWL para generar documenta
													        	 
											            File file = new File(filepath); //ubicando donde esta guardado el archivo generado para ser abierto.
											            
											            // printOWL runs the union for annotated models, then
											            // imprimirmapeo compares the iStarML tree with the
											            // elements logged in Kobolt1.
											            printOWL(file); //Procesos PrintOwl
											            											            								      
											            imprimirmapeo(); // Procesos imprimir mapeo
														   											            
														//copiando OntTemp.owl a la ruta elegida por el usuario
														File inFile = new File(path1+"/OntTemp.owl");
														File outFile = new File(truepath);
														try (FileInputStream in = new FileInputStream(inFile);
														     FileOutputStream out = new FileOutputStream(outFile)) {

														    int c;
														    path=outFile.getPath();
														    while((c=in.read())!=-1)  
														    {
														     out.write(c);
														    }
														    // The path box shows badpath, with the separators as
														    // chosen.
														    RutaOntoiStar.setText(badpath);
														    log2.append("The organizational ontology --->" + " " +badpath+ " "+"has been successfully saved.");														  
														    // The closing message depends on the model:
														    // unannotated ones end here, annotated ones also get
														    // the integrate button enabled.
														    if (bandAnnotation==0)
											            	{
														    log2.append("\n ===== THE PROCESS HAS FINALIZED. =====\nIf you want to integrate your model with an ontology, you should annotate it with semantic annotations." ); 
														    } 
														    if (bandAnnotation==1)
											            	{
											            	log2.append("\nNow, you can integrate your ontology with the created organizational ontology."+ newline);
											            	linksButton.setEnabled(true); //por default
											            	}
														   

														  }
														catch(IOException err)
														 {
														   // A failed copy is only printed to standard error;
														   // the log then receives no success message.
														   System.err.println("Aquí pasó algo raro!!! del tipo " + err);
														   
														 }
												System.out.println(truepath);    //Ruta donde guarde el owl
												
											}
								              	}
												
												
						}//  FIN DE SALVAR OWL
											


						
						else if (e.getSource()==loadOntology || e.getSource()==loadOntologyButton)
							{	log2.append("\nLoading the ontology... "+ newline);
								band=true;
								fc.setFileSelectionMode(JFileChooser.FILES_ONLY); // a save dialog may have left folders only
								int returnVal = fc.showOpenDialog(getOwner());
								
								if (returnVal == JFileChooser.APPROVE_OPTION) {
									File file = fc.getSelectedFile();
									// Stored in the static field that printOWL later reads for the
									// union.
									OntologyPathDO= file.getPath();  
									//Poniendo mensaje de acción
									log2.append("The ontology --->"+" "+ OntologyPathDO+" "+"has been loaded"+"\n");
									RutaOntology.setText(OntologyPathDO);
									
									// Parses the ontology text, registering each concept with
									// Ontovalide and OntoDocumentation and raising contadorDO,
									// then resolves the ontology's base URI.
									printDomainOntology(file);
									
					            	 // habilidar botón para generar ontología de organizacional
									generateButton.setEnabled(true);
									linksButton.setEnabled(true);
									 } 
								
								
								linksButton.setEnabled(false);
								 }	

						else if (e.getSource()==createLinks || e.getSource()==linksButton)//viendo integración de ontologias
						{		
							log2.append("\nIntegrating the organizational ontology with an ontology... "+ newline);
							 // kb.BaseUri is the base URI of ./OntoiStar.owl, read by Kobolt1.getURI. It
							 // is passed to both the union and the validation.
							String ruta=kb.BaseUri; //Xmlbase path
							             						
							// The concept count from the domain load and Kobolt1.respaldo are
							// printed and then passed on as decimal strings, for example 12
							// becomes "12".
							System.out.println("Valor final de contadorDO: "+contadorDO);
					              System.out.println("Valor final de contadorSA: "+Kobolt1.respaldo);
					              String contadorDomain = Integer.toString(contadorDO);
									String contadorAnotacion= Integer.toString(Kobolt1.respaldo);
							fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY); // Show  and save only directories.
							int returnVal = fc.showSaveDialog(getOwner()); //Carga el dialog para guardar y lo valida.
							// Cancel leaves the integration undone and the documentation controls
							// disabled.
							if (returnVal == JFileChooser.APPROVE_OPTION){
							File file = fc.getSelectedFile();
							String badpath=file.getAbsolutePath() + ".owl"; //AGREGANDO la extension a la ruta
							//Se reemplazan las barras invertidas
							String truepath=badpath.replace('\\','/');
							
							//Creando el newOntology
							
							 curDir = System.getProperty("user.dir");
							 path = curDir.replace("\\", "/");
							 path1 = path.substring(path.indexOf(':')+1);
							// newOntology.owl in the working directory is passed to getNewOntology
							// together with the base URI; the returned model is what
							// encontrarPareja works on.
							String newOntology=path1+"/newOntology.owl";
							
							OntModel mod=OntoUnion.getNewOntology(ruta, newOntology);//realizo la unión
							
							// encontrarPareja receives the merged model, both counts, the base URI
							// and the slash-form target path.
							Ontovalide.encontrarPareja(mod, contadorDomain, contadorAnotacion, ruta, truepath);//llamando a la unión
							
							// The documentation controls are enabled only here, so a report can be
							// requested only after an integration has run.
							generateDoc.setEnabled(true); //HABILITADOR DE Generate Doc
							docButton.setEnabled(true); //HABILITADOR DE Generate Doc
							
							
							
							log2.append("The integrated ontology --->" + " " +badpath+ " "+"has been successfully saved." + newline); 
							log2.append("Now you can generate the text document of this integration." + newline);
							 }
							}						
					}//final de actionPerformed	
				       
				       /**
				        * Looks up name in documentation.ArrayINmasDO and prints matches to
				        * standard output. Each entry from 0 through documentation.contadorfinal is
				        * split on &&, and its second part on @. If the first @ piece equals name,
				        * the next piece is split on # into an annotation and a description, and
				        * all values are printed when that description equals the argument. For
				        * example, x&&Car@sa#desc with name Car gives annotation2 sa and
				        * description2 desc.
				        */
				       void docFinal(String type, String name, String annotation, String description, String rutaSave)
				       {
				    	   
				    	   String valor2="";
				    	   String annotation2="";
				    	   String description2 = "";

				    		   System.out.println("FUNCION docFinal");
				    		   //romper ArrayINmasDO
				    		   for(int i=0;i<=documentation.contadorfinal;i++)
				    		   {
				    			   
				    			   // Only the piece at index 1 is examined, so an entry without &&
				    			   // yields nothing for that entry.
				    			   String [] cad =  documentation.ArrayINmasDO[i].split("&&"); //dividiendolo en dos


				    			   for(int d=0;d<cad.length;d++)
				    			   {
				    				   
				    				   if(d==1)
				    				   {
				    					   
				    					   String [] cad2 =  cad[1].split("@");

				    					   for(int j=0;j<cad2.length;j++)
				    					   {
				    						  if(j==0) 
				    								  {
				    							  if(name.equals(cad2[j]))
				    							  { 
				    								  
				    								  System.out.println("iguales:" + name+" " + cad2[j]);
				    								  // j is advanced to read the piece after the name,
				    								  // which also keeps the loop from testing that piece
				    								  // as a name.
				    								  j++;
				    								 valor2 =  cad2[j];
				    								  String [] cad3 =  valor2.split("#");
				    								  for(int u=0;u<cad3.length;u++)
						    						  {
				    									  if (u==0)
				    									  {
				    										  annotation2=cad3[u];
				    									  }
						    								  if(u==1)
				    									  {
						    									  	description2=cad3[u];
						    									  	if(description2.equals(description))
			    												  {
						    										  
						    										  //IMPRIME LOS TRES valores
						    										  System.out.println("IMPRIMIR: "+ type+ " "+ name + " " + annotation + " " +annotation2 + " " ); 
						    										  System.out.println("imprimir 2: "+ annotation + " " +description ); 
						    										  System.out.println("imprimir 2: "+ annotation2 + " " +description2); 
						    									  	}
				    									  }	
						    								  
						    						  }
				    								  
				    							  }
				    							  else {
				    								  // A first piece that differs from name still prints
				    								  // the caller's values, once per entry.
				    								  System.out.println("IMPRIMIR: "+ type+ " "+ name + " " + annotation + " " ); 
				    								  System.out.println("imprimir 2: "+ annotation + " " +description ); 
				    							  }
				    							  
				    								  }
				    					   
				    					   
						    				  
				    					   }
				    				   }
				    			   }
				    				  
				    		   }
				    		   
				    		   
					}

				     	       
				/**
				 * Sets bandAnnotation to 1 when some line has sannotation as the second
				 * space-separated token of a piece split on '=', then enables the controls for
				 * that case. For <istarml sannotation="yes">, splitting on = gives <istarml
				 * sannotation and "yes">, and splitting the first on spaces gives <istarml and
				 * sannotation, so the flag is set.
				 */
				public void printiStarML(File file)
				{
				
				try {
					 String linea;
					 FileReader fr = new FileReader(file);
					 BufferedReader br = new BufferedReader(fr);
					 String label="sannotation";
					 // Reset before scanning, so opening an unannotated file after an annotated
					 // one clears the flag.
					 bandAnnotation=0;
					 while((linea = br.readLine()) != null)
				          {
						String[] detect=linea.split("=");
						for (int j=0;j<detect.length;j++)
							{
							String[] detectSannotation=detect[j].split(" ");
								for (int i=0;i<detectSannotation.length;i++)
								{
									if((i==1))
									{
										if((label.equals(detectSannotation[i])))
										{
				 						bandAnnotation=1;
										}
								
									}
								}
							}  
					 	}
					 // On a read failure the catch prints the error, the control updates below are
					 // skipped, and the buttons keep their previous states.
					 br.close();
 
					 //Previsualizando s-annotation = yes
					if(bandAnnotation==1){
					System.out.println("El archivo contiene la label: sannotation");
					log2.append("\nThis file is semantically annotated!!!" + "\n");
					log2.append("Now, you can add a general or domain ontology in OWL format." + "\n");
					log2.append("Then, you can integrate your ontology with the iStar model." + "\n");
					// Annotated model: the domain ontology controls come on and generate stays off
					// until a domain ontology is loaded.
					textOpenOntology.enable();
					RutaOntology.enable();
					loadOntologyButton.setEnabled(true);
					generateButton.setEnabled(false); // para deshabilitar el botón generar OWL
					 }
					
					//Previsualizando s-annotation = No
					if(bandAnnotation==0){
					System.out.println("El archivo NO contiene la label: sannotation");
					log2.append("\nThis file not is semantically annotated!!!" + "\n");
					log2.append("Now, you can generate the organizational ontology in OWL format." + "\n");
					   // Unannotated model: no domain ontology is needed, so its controls go off
					   // and generate comes on directly.
					   textOpenOntology.disable();
					   RutaOntology.disable();
					   loadOntologyButton.setEnabled(false);
					   generateButton.setEnabled(true); //generando OWL
					   
					 		}
	 
					} 
				   
				 catch (FileNotFoundException e1) {
			            e1.printStackTrace();
			          } catch (IOException e1) {
			            e1.printStackTrace();
			          }
			}
				/**
				 * For an annotated model, merges OntologyPathDO with filepath through
				 * OntoUnion.Union before reading the file; the generate branch must already have
				 * set filepath.
				 */
				public void printOWL(File file)
				{
				   
					System.out.println(" ----------------------------------------------------------valor: "+bandAnnotation);
					// Función para unión.
					if (bandAnnotation==1){
						OntoUnion.Union(OntologyPathDO,filepath);
				    	System.out.println("ENTRÓ A UNIÓN");
						}
						
				try {
									 String linea;
									 FileReader fr = new FileReader(file);
									 BufferedReader br = new BufferedReader(fr);
									 while((linea = br.readLine()) != null)
									 {
					 }
									 br.close();
					 
						}
						 catch (FileNotFoundException e1) {
							            e1.printStackTrace();
							          } catch (IOException e1) {
							            e1.printStackTrace();
							          }
				}    
				                  
				
				
				/**
				 * Scans the ontology line by line as text. A line containing exactly one "Class "
				 * is treated as a class declaration, and its name is added to the concept list.
				 * Any other line is checked for rdf:about, xml:base and a label. After the whole
				 * file is read, the method picks the base URI to hand to Ontovalide.
				 */
				public void printDomainOntology(File file)
				{
					try {
					String linea;
					FileReader fr = new FileReader(file);
					BufferedReader br = new BufferedReader(fr);
					// domainConcept lives across lines, so a label is paired with the concept from
					// the latest rdf:about seen at or before its line.
					String domainConcept="";
					String DomasLabel="";
					// Local record of the class names, indexed by contadorDO; it holds at most
					// 12000 entries.
					String[] arreglo=new String[12000];
					while((linea = br.readLine()) != null)
					{
						String[] cadena=linea.split("Class ");
						for (int i=0;i<cadena.length;i++)
						{
							if(i==0) //determinando el xml:base del ontology any
							{
								 // Text after the first "base" in the part before any "Class "
								 // becomes valorURIAny, replacing the previous value on every line
								 // that has it; for xml:base="onto" the piece kept is ="onto".
								 String[] buscandoBase=cadena[0].split("base");
								 for (int o=0;o<buscandoBase.length;o++)
								 {
									if(o==1) 
									{
										valorURIAny=buscandoBase[o];
									} 
								 }
							}
							if(cadena.length != 2) //caso donde no encontró class--- cuando la ontología es any
						  	{
								
							    //Viendo si es un GO --> OntoSemDoc
							     String[] cadenaOnto=linea.split("rdf:about");
							     String[] savelabel=linea.split("label");	
							     String[] cadenaBase=linea.split("xml:base");
							     for (int c=0;c<cadenaOnto.length;c++)
							     {
							    	if(c==1) {
							    	 String objetivo_1=cadenaOnto[c];
							    	 String[] cadenaOnto_2=objetivo_1.split("#");
							    	 for (int d=0;d<cadenaOnto_2.length;d++)
							    	 {
							    		if(d==0) { valorURIDO=cadenaOnto_2[d];}
							    		if(d==1) {
							    	     String objectivo=cadenaOnto_2[d];
									    	 String[] cadenaOnto_3=objectivo.split("\"");
									    	 for (int e=0;e<cadenaOnto_3.length;e++)
									    	 {
									    		if(e==0) { domainConcept=cadenaOnto_3[e];} 
									    	 }
							    
							    }
							   }
							  }
        
							 }
						     // The text after the first xml:base on the line is kept in baseFinal,
						     // for use when the base URI chosen at the end is too short.
						     for (int f=0;f<cadenaBase.length;f++) {
						    	 if(f==1) 
						    	 {
						    		baseFinal=cadenaBase[f];
						    	 }
						     }
							 
							      
							      
							      // For <rdfs:label>Auto</rdfs:label>, splitting on label gives
							      // >Auto</rdfs: as piece 1. Splitting that on > and taking piece
							      // 1 gives Auto</rdfs:, and the part before < is Auto.
							      for (int q=0;q<savelabel.length;q++)
							      {
							    	if(q==1) { String label_1=savelabel[q];
							    				String[] savelabel_1=label_1.split(">");
							    				for (int n=0;n<savelabel_1.length;n++)
							    				{
							    				   if(n==1) 
							    				   {
							    				   String label_2=savelabel_1[n];
							    				   String[] savelabelDO=label_2.split("<");
							    				   for (int g=0;g<savelabelDO.length;g++)
							    				   {
									    	 			if(g==0) 
										    	 			{
									    						labelOriginal=savelabelDO[g];
									    						
									    						
									    						// Each label registers the current concept under the
									    						// current count with Ontovalide, and passes
									    						// concept#label, such as Car#Auto, to
									    						// OntoDocumentation, then advances the count.
									    						String numContador = Integer.toString(contadorDO); //convirtiendolo en un String
									    						 Ontovalide.arrayDO(domainConcept,numContador);	 
									    						 

									    						DomasLabel= domainConcept + "#"+ labelOriginal;								    						 
									    						
									    						//lo mandando a arreglo de documentación 
									    						 OntoDocumentation.arrayDic(DomasLabel,numContador);									    						 
									    						 contadorDO++;
										    	 			}
							    				   }
							    					
								    		   		}
							    				   
							    				}							    						
							    			} 
							      }
						     		
						  		}
							else 
							{						     //Validate information to Domain ontology
									// For <owl:Class rdf:about="onto#Car">, piece 1 after "Class "
									// is rdf:about="onto#Car">, and the part after = is
									// "onto#Car">.
									if(i==1) 
								    {	
										String[] cadena2=cadena[i].split("=");
				
								        for(int j=0;j<cadena2.length;j++)
									    {
								        	if(j==0) {System.out.println("mayo: "+ cadena2[j]);}
								        	if(j==1)
								        	{
								        			System.out.println("nuevo elemento:"+ cadena2[j]);
										        	// With exactly one #, each side is cut at its first
										        	// quote: the left side gives an empty string, which
										        	// is skipped, and the right side gives Car, the
										        	// class name.
										        	String[] cadena3=cadena2[j].split("#");
										        	 if (cadena3.length==2) 
										        	 {
										        		 for (int k=0;k< cadena3.length;k++)
										        		 {
										        			 if(k==1)
										        			 {
										        				 System.out.println(""); 

										        			 }
										        			 String[] cadena4=cadena3[k].split("\"");
										        			 for (int h=0;h<cadena4.length;h++)
												             {
										        				  if (h==0) 
										        				  {
										        					  String clase=cadena4[h];
									        					
									        					  	String valor=clase;
									        					  	
									        					  		if (clase.isEmpty())
									        					  		{
									        					  			System.out.println("vacio");
									        					  		}
									        					  		else
				        					  							{
									        					  		//PASANDO EL PRIMER ELEMENTO
									        					  		if(contadorDO==0)
									        					  		{
									        					  			
									        					  			System.out.println("valor: " + valor);
				

					        					  							//Agregando a arreglo para que los compare
					        					  							String numCadena = Integer.toString(contadorDO);	
				        					  	
																				for (int w=0;w<contadorDO;w++) //el array que tiene todo
																				{
																					System.out.println("manzanas " + validate.arrayDomain[w]);
																					
																					
																					}
																					 // The first class found is registered under index 0,
																					 // both with Ontovalide and in arreglo.
																					 Ontovalide.arrayDO(valor,numCadena); //agregando a mi array
																					arreglo[contadorDO] = valor;
						        					  	  				System.out.println("imprimiendo 1: " + arreglo[contadorDO]);	 
						        					  	  				
					        					  		  				contadorDO++;
					        					  		  			
					        					  		  				
				        					  			}
														 	else
														 	{
														 		
							        					  			//comparación Validación para los OBJ
							        					  			System.out.println("*count :" + arreglo[contadorDO-1]);
							 
							        					  			System.out.println("*valor: " + valor);
							        					  			
							        					  			// A name equal to the one just stored is skipped, so
							        					  			// a class repeated on consecutive declarations is
							        					  			// counted once; any other name is stored in arreglo
							        					  			// and raises the count.
							        					  			if(valor.equals(arreglo[contadorDO-1]))
								        					    	  		{
								        					    	  			System.out.println("iguales");
								        					    	  		}
							        					  			else
							        					  			{
							        					  				String numCadena = Integer.toString(contadorDO);	
							        					  				
																		 for (int w=0;w<contadorDO;w++) //el array que tiene todo
																			{
																				if (valor.equals(validate.arrayDomain[w]))
																					{
																						
																						System.out.println("son iguales");
																					}
																				else
																				{
																					Ontovalide.arrayDO(valor,numCadena); //agregando a mi array solo el Class
						 
																				} }
																		 
																		 //Agregando al size de arreglo si no es repetido
																		 arreglo[contadorDO] = valor; 
																		 System.out.println("valor: " + valor);	
																		 contadorDO++;
							        					  			} //fin de si es diferente
														 		
														 	} //fin de cuando no es empty
				        					  							
				        					  		
															 }
										        	  }
										          }//fin del final del h
									          }// fin deL k
								    	      }// comprobando cadena3
										 	
								        	else {
										        	// Without exactly one #, the value between the first
										        	// pair of quotes is taken: rdf:ID="Car" gives Car,
										        	// and only index 1 is used, so each declaration adds
										        	// one entry.
										        	cadena3=cadena2[j].split("\"");
										        	for (int a=1;a<cadena3.length;a++)
									        		 {
									        			 if(a==1)
									        			 {
									        				 String numCadena = Integer.toString(contadorDO);	
									        				 Ontovalide.arrayDO(cadena3[a],numCadena);//implementando en mi array
									        				 arreglo[contadorDO]=cadena3[a];
									        				 contadorDO++;
									        			 }
									        			
									        		 }
										        	
								            }//cadena 2 <-=
						             }//for2
							    }
			   
						} //for1
						}//while
						}
					}
					br.close();
					 
					 System.out.println("************************* arrayDomainVALIDATE****************************** ");
					 for (int i=0;i<contadorDO;i++)
					 	{
					 	}
        					System.out.println("----->Valor final de contadorDO: "+contadorDO);
					 System.out.println("************************* arrayDomainVALIDATE******************************");
					 
					 // A captured rdf:about prefix longer than 30 characters goes to resolvingURI, and
					 // so does a shorter one when no line holds "base". Otherwise the text after
					 // "base" is used, unless it is under 10 characters, in which case the text after
					 // xml:base is used.
					 if(valorURIDO.length()>30 || valorURIAny.isEmpty()) //GO
					 {					    
					    System.out.println("ANALIZANDO LA POSIBLE URI DO OntoSem: "+ valorURIDO);
					    System.out.println("tamaño : "+valorURIDO.length());
					    Ontovalide.resolvingURI(valorURIDO);
					 }						    
					 else //any ontology
					 {
					 System.out.println("ANALIZANDO LA POSIBLE URI DO any ontology: "+ valorURIAny);
						if(valorURIAny.length() < 10)
					 {
						 System.out.println("xml:base " + baseFinal);
						 Ontovalide.resolvingAnyURI(baseFinal);
					 }
					else 
					 {
						Ontovalide.resolvingAnyURI(valorURIAny);
					 }
					 }
	 
								} catch (FileNotFoundException e1) {
						            e1.printStackTrace();
							} catch (IOException e1) {
						            e1.printStackTrace();
							          }
				}
				
				/**
				 * The constructor already shows the frame, so only the close operation is set
				 * here, making the window's close button exit the JVM.
				 */
				public static void main(String args[]) 
				{
					Window aplicacion = new Window(); // create CreateGUI
	
					aplicacion.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
				}
				


				//------------------------------------------------------------------------------------------------------------
				//Función para imprimir mapeo
					public void imprimirmapeo(){
											
						        
						// The iStarML path is converted the same way as the save paths: slashes
						// forward.
						String ruta = xmlpath.replace('\\','/');
						// Parses the last opened iStarML file with JDOM; the stream is closed by
						// try-with-resources, and any read or parse failure is printed.
						Document istar = null;
						SAXBuilder Sxb = new SAXBuilder();							
						try (FileInputStream in = new FileInputStream(ruta)) {
							istar = Sxb.build(in);
							System.out.println(">>>>>>>>>>>>>>>>>>>>> ver ruta"+ ruta);
						} catch (FileNotFoundException e1) {
							e1.printStackTrace();
						} catch (JDOMException e1) {
							e1.printStackTrace();
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						// If parsing failed above, there is no model to look up.
						if (istar==null) {return;}
						Element uno=istar.getRootElement();
						Element dos=(Element)uno.getChildren().get(0); //obteniendo fila	
						// The walk starts with the root's children, so the root element itself is
						// never compared, only its descendants.
						buscarmapeo(uno);
						
					}	
					//Función para buscar mapeo
					public void buscarmapeo(Element elemento){
						// Visits every descendant depth-first, running the checks on a child
						// before recursing into it. For known iStarML element names it renders the
						// element with retornafila and compares that text with each entry of the
						// matching Kobolt1 log list; only a diagram match prints anything.
						List children = elemento.getChildren();//obteniendo fila	
						Iterator iterator = children.iterator();//obteniendo fila	
						while (iterator.hasNext()) {
							Element child = (Element) iterator.next();//obteniendo fila	
							
								if(child.getName().equals("diagram")){ //recibe parámetros mapeo - compara
									String uno="";
									String dos="";
									uno=retornafila(child);
									for (int k=0;k<Kobolt1.LogDiagram.size();k++){
										Element r = Kobolt1.LogDiagram.get(k).getTag();
										dos=retornafila(r);
										if(uno.equals(dos))
										{
											System.out.println(uno);
											System.out.println("analizando comparacion "+uno +" == " + dos);
										}
									}
								}
								if(child.getName().equals("actor")){
									String uno="";
									String dos="";
									uno=retornafila(child);
									for (int k=0;k<Kobolt1.LogActor.size();k++){
										Element r = Kobolt1.LogActor.get(k).getTag();
										dos=retornafila(r);	
										if(uno.equals(dos)){
										}
									}
								}
								
								if(child.getName().equals("actorLink")){
									String uno="";
									String dos="";
									uno=retornafila(child);
									for (int k=0;k<Kobolt1.LogActorLink.size();k++){
										Element r = Kobolt1.LogActorLink.get(k).getElement();
										dos=retornafila(r);	
										if(uno.equals(dos)){
										}
									}
									}	
								// An ielement is compared against both the ielement log and the
								// dependum log.
								if(child.getName().equals("ielement")){
									String uno="";
									String dos="";
									String tres="";
									uno=retornafila(child);
									for (int k=0;k<Kobolt1.Logielement.size();k++){
										Element r = Kobolt1.Logielement.get(k).getTag();
										dos=retornafila(r);	
										if(uno.equals(dos)){
										}
									}
									for (int k=0;k<Kobolt1.LogDependum.size();k++){
										Element g= Kobolt1.LogDependum.get(k).getTag();
										tres=retornafila(g);	
										if(uno.equals(tres)){
										}
									}
								}
								if(child.getName().equals("ielementLink")){
									String uno="";
									String dos="";
									uno=retornafila(child);
									for (int k=0;k<Kobolt1.Logielementlink.size();k++){
										Element r = Kobolt1.Logielementlink.get(k).getTag();
										dos=retornafila(r);
										if(uno.equals(dos)){
										}
									}	
								}
								// boundary and dependency are compared through their parent
								// elements, on both sides, rather than themselves.
								if(child.getName().equals("boundary")){
									String uno="";
									String dos="";
									uno=retornafila(child.getParentElement());
									for (int k=0;k<Kobolt1.LogBoundary.size();k++){
										dos=retornafila(Kobolt1.LogBoundary.get(k).getParentElement());
										if(uno.equals(dos)){
										}
									}
								}
								if(child.getName().equals("dependency")){
									String uno="";
									String dos="";
									uno=retornafila(child.getParentElement());
										for (int k=0;k<Kobolt1.LogDependency.size();k++){
											dos=retornafila(Kobolt1.LogDependency.get(k).getParentElement());
												if(uno.equals(dos)){
												}

											}	
									}
								if(child.getName().equals("dependee")){
									String uno="";
									String dos="";
									uno=retornafila(child);
										for (int k=0;k<Kobolt1.LogDependeeLink.size();k++){
											Element r = Kobolt1.LogDependeeLink.get(k).getTag();
											dos=retornafila(r);	
												if(uno.equals(dos)){
												}	
										}
									}
								if(child.getName().equals("depender")){
									String uno="";
									String dos="";
									uno=retornafila(child);
										for (int k=0;k<Kobolt1.LogDependerLink.size();k++){
											Element r = Kobolt1.LogDependerLink.get(k).getTag();
											dos=retornafila(r);	
												if(uno.equals(dos)){
												}	
										}
									}
								// Recursion depth follows the nesting depth of the document.
								buscarmapeo(child);
								
							}
						
						
						
						}	
					//Función para recibir parámetros mapeo
					public static String  retornafila (Element tag){
						String fila = null;
						    // The element is cloned because JDOM refuses to attach an element that
						    // already has a parent to a new Document; cloning also leaves the
						    // original tree untouched.
						    Element t=(Element) tag.clone();
						    Document doc = new Document(t);
						    Format format = Format.getPrettyFormat();
						    XMLOutputter xmloutputter = new XMLOutputter(format);
						    
						    String docStr =xmloutputter.outputString(doc);
						    // Drops the first 40 characters of the rendered document and returns
						    // the rest up to and including the first '>'. If no '>' remains,
						    // indexOf returns -1 and the result is empty. Only this prefix takes
						    // part in comparisons, so anything after it does not affect a match.
						    String s=docStr.substring(40);
						    int f=s.indexOf(">");
						    fila=s.substring(0, f+1); 
						    return fila;

						}	
					//------------------------------------------------------------------------------------------------------------

					public void visualizarloadOntology(){};
				

	}
