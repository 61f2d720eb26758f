/*
 * Reads an iStarML model and writes its diagrams, actors, actor links, boundaries, intentional
 * elements, element links, dependencies and dependums into an OWL ontology model, which Manager
 * loads from ./OntoiStar.owl and saves as OntTemp.owl under the working directory. Manager loads
 * the model into mod, GetiMLmodel runs the instancing passes and then the relation passes, and
 * Manager writes the result. Each instancing pass fills a static Listade list through a recursive
 * getTotal collector, makes instances through the Instance calls of the PeldeRo classes and
 * appends a record to a static Log list. The relation passes read only those Log lists, matching
 * records by name, id, aref or iref, so they must run after the passes that fill them. Every call
 * returns the OntModel that replaces mod, and the sannotation counter contadorAS is kept in step
 * with the validate object's oficialcontadorSA.
 */
import TelbeVan.Actor;

import Links.documentation;
import Links.validate;

import Logs.ActorLinkLog;
import Logs.ActorLog;
import Logs.BoundaryLog;
import Logs.DependeeLog;
import Logs.DependencyLog;
import Logs.DependerLog;
import Logs.DependumLog;
import Logs.DiagramLog;
import Logs.IelementLinkLog;
import Logs.IelementLog;

import PeldeRo.MapABoundary;
import PeldeRo.MapADependencyRelationship;
import PeldeRo.MapADependum;
import PeldeRo.MapADiagram;
import PeldeRo.MapAnActor;
import PeldeRo.MapAnActorRelationship;
import PeldeRo.MapAnIelementLink;
import PeldeRo.MapAnielement;
import PeldeRo.MapTagElement;
import PeldeRo.OntologyTools;

import CylaRex.InputISModel;

import com.hp.hpl.jena.ontology.OntModel;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class Kobolt1 
{

	
	static Document doc;
	/**
	 * Each Listade list holds MapTagElement pairs of a matched tag and its parent, appended by the
	 * getTotal collectors in document order; being static, they are shared by every Kobolt1
	 * instance and nothing here empties them.
	 */
	static List<MapTagElement>   ListadeDiagramas  =new ArrayList<MapTagElement>();
	static List<MapTagElement>   ListadeActores           =new ArrayList<MapTagElement>();
	static List<MapTagElement>   ListadeActorlinks        =new ArrayList<MapTagElement>();
	static List<MapTagElement>   ListadeBoundary          =new ArrayList<MapTagElement>();
	static List<MapTagElement>   ListadeIelements         =new ArrayList<MapTagElement>();
	static List<MapTagElement>   ListadeIelementLinks     =new ArrayList<MapTagElement>();
	static List<MapTagElement>   ListadeDependency        =new ArrayList<MapTagElement>();
	static List<MapTagElement>   ListadeDepender          =new ArrayList<MapTagElement>();
	static List<MapTagElement>   ListadeDependee          =new ArrayList<MapTagElement>();
	/**
	 * Filled by getTotaliElementList rather than by a collector of its own: it gets the ielement
	 * tags whose parent is a diagram, which LocateAndInstanceDependums later names and instances.
	 */
	static List<MapTagElement>   ListadeDependum           =new ArrayList<MapTagElement>();
	
	
	/**
	 * Resolved against the process working directory; read once by getURI while BaseUri is
	 * initialized and again by Manager when it loads the model.
	 */
	String OriginalOwlPath="./OntoiStar.owl";
	/**
	 * Field initializers run in declaration order, so OriginalOwlPath is already set here; getURI
	 * throws IllegalStateException when the file cannot be read, so constructing a Kobolt1 fails
	 * in that case.
	 */
	String BaseUri = getURI(OriginalOwlPath) ;
	
	String curDir=System.getProperty("user.dir");
	
	/**
	 * Backslashes become forward slashes first, so the drive strip below and the appended file
	 * name use a single separator.
	 */
	String path=curDir.replace("\\", "/");
	/**
	 * Drops a drive prefix, up to its colon. A working directory C:\work\app becomes C:/work/app
	 * above and /work/app here; a path without a drive, such as /work/app, stays as it is.
	 */
	String path1=path.substring(path.indexOf(':')+1);
	
	/**
	 * Output path: a working directory of /work/app gives /work/app/OntTemp.owl, which Manager
	 * writes once every pass has run.
	 */
	String FinalOwlPath=path1+"/OntTemp.owl";
	/**
	 * Besides checking annotations through arrayAS, this object holds oficialcontadorSA and its
	 * own arrayAnotacion, which the counter updates and the printing loops read.
	 */
	validate Ontovalide = new validate();
	/**
	 * The model every pass reads and replaces with the value each Instance call returns; it stays
	 * null until Manager loads it, so the passes need Manager to run first.
	 */
	OntModel mod;
	/**
	 * Copied from Window.OntologyPathDO by LocateAndInstanceDiagram and then passed into the actor
	 * calls, so diagrams must be instanced before actors.
	 */
	String pruebaPATHDO="";
	/**
	 * Scratch fields shared across passes: idCopia holds the ielement id in use, ActorCopia the
	 * actor id or its fallback, and nameCopia the dependency name being built.
	 */
	String idCopia;
	String ActorCopia;
	String nameCopia;
	/**
	 * Fallback id for actors lacking an id attribute; nothing here changes it, so every such actor
	 * gets 500, both when instanced and when link arefs are resolved.
	 */
	int idActorNew=500;
	/**
	 * Fallback id for ielements and for dependency and dependum names when the tag has no id; it
	 * stays 1000, so all those names carry _1000_.
	 */
	int idNew=1000;
	/**
	 * Name of the dependum being built; as a field it still holds the last dependum's name after
	 * LocateAndInstanceDependums returns.
	 */
	String nameDependums;
	/**
	 * Receives each sannotation with a tag label, the element's raw name and the counter string
	 * through SaveDocumentation.
	 */
	documentation OntoDocumentation = new documentation();
	
	/**
	 * Each Log list records, per instanced element, its ontology name with the source tag and
	 * parent; the relation passes look elements up only here, so an element that was never logged
	 * cannot be related.
	 */
	static List<ActorLinkLog>     LogActorLink    =   new ArrayList<ActorLinkLog>();
	static List<ActorLog>         LogActor        =   new ArrayList<ActorLog>();
	static List<BoundaryLog>      LogBoundary     =   new ArrayList<BoundaryLog>();
	static List<DependeeLog>      LogDependeeLink =   new ArrayList<DependeeLog>();
	static List<DependencyLog>    LogDependency   =   new ArrayList<DependencyLog>();
	static List<DependerLog>      LogDependerLink =   new ArrayList<DependerLog>();
	static List<DiagramLog>       LogDiagram      =   new ArrayList<DiagramLog>();
	static List<IelementLinkLog> Logielementlink =   new ArrayList<IelementLinkLog>();
	static List<IelementLog>      Logielement     =   new ArrayList<IelementLog>();
	static List<DependumLog>      LogDependum     =   new ArrayList<DependumLog>();
	

	
	
	
	/* Recorre recursivamente el documento y agrega a la lista general cada elemento diagram encontrado*/
public void getTotalDiagramList(Element elemento)
{
 
	
		 // Walks depth first in pre-order: a matching child is added before its own descendants
		 // are searched, so nested diagrams follow the diagram enclosing them. The element passed
		 // in is never checked itself.
		 List<Element> children = elemento.getChildren();
		 for(Iterator iterator = children.iterator(); iterator.hasNext();)
		 {
		    	Element child=(Element)iterator.next(); 
		    	
		    	if(child.getName().equals("diagram"))
		    	{
		    		// A child reached through getChildren always has a parent, so this branch is
		    		// the one taken; the pair keeps the parent for later naming.
		    		if(child.getParentElement()!=null)
		    		{
		    			MapTagElement tg=new MapTagElement(child,child.getParentElement());
		    			ListadeDiagramas.add(tg);
		    		}else
		    		{
		    			MapTagElement tg=new MapTagElement(child,null);
		    			ListadeDiagramas.add(tg);
		    		}
		    	}
		    	
		        // Recursion happens for every child, matched or not, so diagrams at any depth are
		        // found.
		        getTotalDiagramList(child);
		 }
}
	
	
	
	/* Recorre recursivamente el documento y agrega a la lista general cada elemento actor encontrado*/
public void getTotalActorList(Element elemento)
{
	 // Prints every element visited, because this runs once per element of the recursion.
	 System.out.println(elemento);
		 List children = elemento.getChildren();
		 
		 for(Iterator iterator = children.iterator(); iterator.hasNext();)
		 {
		    	Element child=(Element)iterator.next(); 
		    	
		    	// Tag names are compared case-sensitively, so only the lower-case actor tag is
		    	// collected.
		    	if(child.getName().equals("actor"))
		    	{
		    		if(child.getParentElement()!=null)
		    		{
		    			MapTagElement tg=new MapTagElement(child,child.getParentElement());
		    			ListadeActores.add(tg);
		    		}else
		    		{
		    			MapTagElement tg=new MapTagElement(child,null);
		    			ListadeActores.add(tg);
		    		}
		    	}
		    	
		        getTotalActorList(child);
		 }
}

	/* Recorre recursivamente el documento y agrega a la lista general cada elemento actorLink encontrado*/
public void getTotalActorLinkList(Element elemento)
{
		 List children = elemento.getChildren();
		 for(Iterator iterator = children.iterator(); iterator.hasNext(); )
		 {
		    	Element child=(Element)iterator.next(); 
		    	
		    	// Only the exact name actorLink matches; its parent, kept in the pair, is the
		    	// actor the link starts from and gives the link its instance name later.
		    	if(child.getName().equals("actorLink"))
		    	{
		    		if(child.getParentElement()!=null)
		    		{
		    			MapTagElement tg=new MapTagElement(child,child.getParentElement());
		    			ListadeActorlinks.add(tg);
		    		}else
		    		{
		    			MapTagElement tg=new MapTagElement(child,null);
		    			ListadeActorlinks.add(tg);
		    		}
		    	}
		    	
		        // Links nested below a matched link are still searched, since recursion does not
		        // stop at a match.
		        getTotalActorLinkList(child);
		 }
}
	
public void getTotalBoundaryList(Element elemento)
{
	 List children = elemento.getChildren();

	 for(Iterator iterator = children.iterator(); iterator.hasNext();)
	 {
	    	Element child=(Element)iterator.next(); 
	    	// The boundary's parent is kept so InstanceRelationBTWActorBoundary can rebuild the
	    	// boundary's instance name from that parent's name.
	    	if(child.getName().equals("boundary"))
	    	{
	    		if(child.getParentElement()!=null)
	    		{
	    			MapTagElement tg=new MapTagElement(child,child.getParentElement());
	    			ListadeBoundary.add(tg);
	    		
	    		}else
	    		{
	    			MapTagElement tg=new MapTagElement(child,null);
	    			ListadeBoundary.add(tg);
	    	
	    		}
	    	}
	    	
	        // Boundaries nested inside other elements, including other boundaries, are also
	        // collected by this recursion.
	        getTotalBoundaryList(child);
	 }
}



	/* Recorre recursivamente el documento y agrega cada elemento ielement a la lista general; 
	   los que cuelgan directamente de un diagram se guardan como dependums*/
	public void getTotaliElementList(Element elemento)
	{
		 List children = elemento.getChildren();

		 for(Iterator iterator = children.iterator(); iterator.hasNext();)
		 {
		    	Element child=(Element)iterator.next(); 
		    	if(child.getName().equals("ielement"))
		    	{
		    		// This split decides the two later paths: an ielement directly under a diagram
		    		// becomes a dependum, and one nested anywhere else becomes an intentional
		    		// element for LocateAndInstanceIelements.
		    		if(child.getParentElement().getName().equals("diagram"))
		    		{
		    			if(child.getParentElement()!=null)
			    		{
			    			MapTagElement tg=new MapTagElement(child,child.getParentElement());
			    			ListadeDependum.add(tg);
			    		
			    		}else
			    		{
			    			MapTagElement tg=new MapTagElement(child,null);
			    			ListadeDependum.add(tg);
			    	
			    		}
		    		}else
		    		{
		    			
			    		if(child.getParentElement()!=null)
			    		{
			    			MapTagElement tg=new MapTagElement(child,child.getParentElement());
			    			ListadeIelements.add(tg);
			    		
			    		}else
			    		{
			    			MapTagElement tg=new MapTagElement(child,null);
			    			ListadeIelements.add(tg);
			    	
			    		}
		    		}
		    		
		    		
		    	}
		    	
		        // Recursion continues below a matched ielement too, so ielements nested inside
		        // another one are also collected.
		        getTotaliElementList(child);
		 }
	}

	/* Recorre recursivamente el documento y agrega a la lista general cada elemento ielementLink encontrado*/
	public void getTotaliElementLinkList(Element elemento)
	{
		 List children = elemento.getChildren();

		 for(Iterator iterator = children.iterator(); iterator.hasNext();)
		 {
		    	Element child=(Element)iterator.next(); 
		    	
		    	// Only the exact tag ielementLink matches; its parent ielement later supplies the
		    	// link's instance name.
		    	if(child.getName().equals("ielementLink"))
		    	{
		    		if(child.getParentElement()!=null)
		    		{
		    			
		    			MapTagElement tg=new MapTagElement(child,child.getParentElement());
		    			ListadeIelementLinks.add(tg);
		    		}else
		    		{
		    			MapTagElement tg=new MapTagElement(child,null);
		    			ListadeIelementLinks.add(tg);
		    		}
		    	}
		    	
		        // Links nested inside other links are found as well, since the search descends
		        // into each matched link.
		        getTotaliElementLinkList(child);
		 }
	}


	/* Recorre recursivamente el documento y agrega a la lista general cada elemento dependency encontrado*/
	public void getTotalDependencyList(Element elemento)
	{
		 List children = elemento.getChildren();

		 for(Iterator iterator = children.iterator(); iterator.hasNext();)
		 {
		    	Element child=(Element)iterator.next(); 
		    	// The parent kept here is the element that holds the dependency; its id, name and
		    	// type later name the dependency and choose its intentional type.
		    	if(child.getName().equals("dependency"))
		    	{
		    		if(child.getParentElement()!=null)
		    		{
		    			MapTagElement tg=new MapTagElement(child,child.getParentElement());
		    			ListadeDependency.add(tg);
		    		}else
		    		{
		    			MapTagElement tg=new MapTagElement(child,null);
		    			ListadeDependency.add(tg);
		    		}
		    	}
		    	
		        getTotalDependencyList(child);
		 }
	}

	/* Recorre recursivamente el documento y agrega a la lista general cada elemento dependender encontrado*/
	public void getTotalDependerList(Element elemento)
	{
		 List children = elemento.getChildren();
		 for(Iterator iterator = children.iterator(); iterator.hasNext();)
		 {
		    	Element child=(Element)iterator.next(); 
		    	
		    	// Matches the tag name exactly as written here; the pairs go to ListadeDepender.
		    	if(child.getName().equals("dependender"))
		    	{
		    		if(child.getParentElement()!=null)
		    		{
		    			MapTagElement tg=new MapTagElement(child,child.getParentElement());
		    			ListadeDepender.add(tg);
		    			
		    		}else
		    		{
		    			MapTagElement tg=new MapTagElement(child,null);
		    			ListadeDepender.add(tg);
		    		}
		    	}
		    	
		        getTotalDependerList(child);
		 }
	}

	/* Recorre recursivamente el documento y agrega a la lista general cada elemento dependendee encontrado*/
	public void getTotalDependeeList(Element elemento)
	{
		 List children = elemento.getChildren();
		 for(Iterator iterator = children.iterator(); iterator.hasNext();)
		 {
		    	Element child=(Element)iterator.next(); 
		    	
		    	// Matches the tag name dependendee exactly; other spellings are not collected.
		    	if(child.getName().equals("dependendee"))
		    	{
		    		if(child.getParentElement()!=null)
		    		{
		    			MapTagElement tg=new MapTagElement(child,child.getParentElement());
		    			ListadeDependee.add(tg);
		    			
		    		}else
		    		{
		    			MapTagElement tg=new MapTagElement(child,null);
		    			ListadeDependee.add(tg);
		    		}
		    	}
		    	
		    	getTotalDependeeList(child);
		 }
	}
	
	
	
/*Consulta el contenido archivo iStarml en base a la lista general de diagramas para instanciar todos los diagramas involucrados en el modelo*/
public void LocateAndInstanceDiagram(Document doc)
{
	MapADiagram OntoDiagram = new MapADiagram();
	// Read at call time, so Window.OntologyPathDO must be set before this pass; the actor pass
	// reuses the copy.
	pruebaPATHDO=Window.OntologyPathDO;
	Element raiz = doc.getRootElement();
	// Fills ListadeDiagramas from the whole tree before the loop below reads it.
	getTotalDiagramList(raiz);
	String DiagramName = null;
	String id=null;
	String name=null;
	String author=null;
	
	
	for(int k=0;k<ListadeDiagramas.size();k++)
	{
		      // Reset for each diagram, so a diagram lacking an attribute takes nothing from the
		      // previous one.
		      DiagramName=null; id=null; name=null; author=null;
			
		      if(ListadeDiagramas.get(k).getTag().getAttributeValue("id")!=null)
		      {
		    	  // Lower-casing and turning spaces into underscores make the value usable inside
		    	  // an instance name: an id of D 1 becomes d_1.
		    	  id=ListadeDiagramas.get(k).getTag().getAttributeValue("id").toLowerCase().replace(' ','_');
		      }
		      
		      if(ListadeDiagramas.get(k).getTag().getAttributeValue("name")!=null)
		      {
		    	  name=ListadeDiagramas.get(k).getTag().getAttributeValue("name").toLowerCase().replace(' ','_');
		      }
		      
		      if(ListadeDiagramas.get(k).getTag().getAttributeValue("author")!=null)
		      {
		    	  author=ListadeDiagramas.get(k).getTag().getAttributeValue("author").toLowerCase().replace(' ','_');
		      }
		      
		      
		      // The last rule that applies picks the name: name My Model with id D1 gives
		      // Diagram_my_model_d1, name alone Diagram_my_model, id alone Diagram_d1, and with
		      // neither DiagramName stays null when passed on.
		      if(name!=null)
			  {
				  DiagramName="Diagram"+"_"+name;
			  }
			
			  if(id!=null)
			  {
				  DiagramName="Diagram"+"_"+id;
			  }
			      
			  if((name!=null) && (id!=null))
			  {
				 DiagramName="Diagram"+"_"+name+"_"+id;
			  }
			  
			  
			  // The diagram instance is created before its data properties, all of which refer to
			  // it by DiagramName.
			  mod=OntoDiagram.InstanceADiagram(mod,BaseUri,DiagramName);
			  
			  if(id!=null)
			  {
				
				 mod=OntoDiagram.InstanceDPDiagram_id(mod,BaseUri, DiagramName,id);
			  }
			    
			  if(name!=null)
			  {
				 mod=OntoDiagram.InstanceDPDiagram_name(mod,BaseUri, DiagramName,name);
			 }
			  
			  if(author!=null)
			  {
				 mod=  OntoDiagram.InstanceDPDiagram_author(mod,BaseUri, DiagramName,author);
			  }
			  
			  // The log keeps DiagramName next to the tag, which
			  // InstanceRelationBTWDiagramContents uses to relate the diagram to its children.
			  DiagramLog dlog = new DiagramLog(ListadeDiagramas.get(k).getTag().getName(), author, id, name, DiagramName, ListadeDiagramas.get(k).getTag());
			  LogDiagram.add(dlog);
			 

			  
				
	}
	  
	
}

/*Consulta el contenido archivo iStarml en base a la lista general de actores para instanciar todos los actores involucrados en el modelo*/
public void LocateAndInstanceActors(Document doc)
{
	MapAnActor actorin = new MapAnActor();
	Element raiz = doc.getRootElement();
	// Fills ListadeActores, which LocateAndInstanceBoundary also walks, so the boundary pass
	// depends on this one.
	getTotalActorList(raiz);
	for(int k=0;k<ListadeActores.size   ();k++)
	{
			/*Instanciacion para el actor, consultando su tipo y asignando su id y su sannotation, esta verificación incluye 
			 también a las otras clases pertenecientes del actor (role, position y agent).*/
		
	   String ActorType1 = ListadeActores.get(k).getTag().getAttributeValue("type");
	   // Every actor needs a name attribute; spaces become underscores, and the result is the
	   // instance name other passes rebuild from actor names, so Bank Clerk becomes Bank_Clerk.
	   String ActorName1 = ListadeActores.get(k).getTag().getAttributeValue("name").replace(' ','_');
	   String ActorSannotation = ListadeActores.get(k).getTag().getAttributeValue("sannotation");
	   if(ActorSannotation!=null)
	   {
		   // Spaces become & and case is kept, unlike ielement annotations, which are also
		   // lowercased: Quick Check becomes Quick&Check.
		   ActorSannotation = ActorSannotation.replace(' ','&');
	   }
	   String Actorid1;
	  
	  
	   if(ListadeActores.get(k).getTag().getAttributeValue("id")!=null)
	   {
		   // ActorCopia always gets a value, the id with spaces as underscores or 500, so Actorid1
		   // is never null and the id property is written for every actor.
		   ActorCopia = ListadeActores.get(k).getTag().getAttributeValue("id").replace(' ', '_');
	   }
	   else
	   {
		   ActorCopia = Integer.toString(idActorNew) ;
	   }
	   Actorid1 = ActorCopia;
	   
	   
	// The type attribute picks the class: none gives a plain actor, role, position and agent give
	// their classes, and any other value, including another casing, instances and logs nothing.
	if (ActorType1 == null)
	{
		System.out.println("el tipo de usuario es null");
		System.out.println("el nombre del actor es " +ActorName1);
		 mod=actorin.InstanceAnActor(mod,BaseUri,ActorName1,pruebaPATHDO,OriginalOwlPath);
		 if(Actorid1!=null)
		 {
			 mod = actorin.InstanceActorIdDP(mod,BaseUri, ActorName1,Actorid1, pruebaPATHDO,OriginalOwlPath);
		 }
		 
		 if(ActorSannotation!=null)
		 {
			 // The counter as text ties this annotation in arrayAS and in SaveDocumentation to one
			 // slot number.
			 String numCadena= Integer.toString(contadorAS);
			 System.out.println("analizando el contador antes de llamar función_actor: "+numCadena);
			 
		     Ontovalide.arrayAS(ActorSannotation, BaseUri, ActorName1, numCadena);
		     
		     // Documentación para SAnnotation
				String TituloActor="actor"; // <-- tagName
				String valorActor=ActorSannotation;
				OntoDocumentation.SaveDocumentation(TituloActor, ActorName1, valorActor, numCadena);
				// FIN SECCIÓN DOCUMENTACIÓN DE VALORES SANNOTATION
			     
		        String valorAnotacion = ActorSannotation;
		        System.out.println("LA ANOTACION DE ACTOR ES: " + valorAnotacion);
		        mod = actorin.InstanceActorSannotationActor(mod, BaseUri, ActorName1, valorAnotacion,pruebaPATHDO,OriginalOwlPath);
		        // The annotation is stored at the current counter before the counter moves on; the
		        // array has 1000 slots, indexes 0 to 999.
		        arrayAnotacion[contadorAS] = ActorSannotation;
		        // The next slot comes from the validate object's counter plus one rather than a
		        // local increment, keeping the two counters aligned.
		        contadorAS = Ontovalide.oficialcontadorSA + 1;
		 }
		    
		 
		 // The log keeps the raw id, name, type and aref beside the ontology name ActorName1;
		 // later passes match arefs against the raw id.
		 ActorLog Alog = new ActorLog(ListadeActores.get(k).getTag().getAttributeValue("id"), 
                 ListadeActores.get(k).getTag().getAttributeValue("name"), 
                 ListadeActores.get(k).getTag().getAttributeValue("type"), 
                 ListadeActores.get(k).getTag().getAttributeValue("aref"), 
                 ActorName1, 
                 ActorSannotation, 
                 ListadeActores.get(k).getTag(), 
                 ListadeActores.get(k).getTag().getParentElement());


		 LogActor.add(Alog);
	}else
	{	
		// These are separate ifs rather than else-ifs, but the three literals differ, so at most
		// one branch runs for an actor.
		if(ActorType1.equals("role"))
		{
			System.out.println("el tipo de usuario es role");
			System.out.println("el nombre del actor es " +ActorName1);
			mod=actorin.InstanceARole(mod,BaseUri,ActorName1);
			 if(Actorid1!=null)
			 {
				 mod = actorin.InstanceActorIdDP(mod,BaseUri, ActorName1,Actorid1,pruebaPATHDO,OriginalOwlPath);
			 }
			 
			 if(ActorSannotation!=null)
			 {
				 String numCadena= Integer.toString(contadorAS);
				 System.out.println("analizando el contador antes de llamar función_role: "+numCadena);
			     Ontovalide.arrayAS(ActorSannotation, BaseUri, ActorName1, numCadena);
				 // Unlike the untyped branch, role, position and agent annotations are not passed
				 // to SaveDocumentation.
				 mod = actorin.InstanceActorSannotationActor(mod, BaseUri, ActorName1, ActorSannotation,pruebaPATHDO,OriginalOwlPath);
				 arrayAnotacion[contadorAS]=ActorSannotation;
				 contadorAS = Ontovalide.oficialcontadorSA + 1;
			 }
			 
		    System.out.println("Actor 1 instanciado como role\n");
			ActorLog Alog = new ActorLog(ListadeActores.get(k).getTag().getAttributeValue("id"), 
                    ListadeActores.get(k).getTag().getAttributeValue("name"), 
                    ListadeActores.get(k).getTag().getAttributeValue("type"), 
                    ListadeActores.get(k).getTag().getAttributeValue("aref"), 
                    ActorName1, 
                    ActorSannotation, 
                    ListadeActores.get(k).getTag(), 
                    ListadeActores.get(k).getTag().getParentElement());



			LogActor.add(Alog);
		}
		
		if(ActorType1.equals("position"))
		{
			System.out.println("el tipo de usuario es position");
			System.out.println("el nombre del actor es " +ActorName1);
			mod=actorin.InstanceAPosition(mod,BaseUri,ActorName1);
			 if(Actorid1!=null)
			 {
				 mod = actorin.InstanceActorIdDP(mod,BaseUri, ActorName1,Actorid1, pruebaPATHDO,OriginalOwlPath);
			 }
			 
			 if(ActorSannotation!=null)
			 {
				 String numCadena= Integer.toString(contadorAS);
				 System.out.println("analizando el contador antes de llamar función_position: "+numCadena);
				 Ontovalide.arrayAS(ActorSannotation, BaseUri, ActorName1, numCadena);
				 mod = actorin.InstanceActorSannotationActor(mod, BaseUri, ActorName1, ActorSannotation,pruebaPATHDO,OriginalOwlPath);
				 arrayAnotacion[contadorAS]=ActorSannotation;
				 contadorAS = Ontovalide.oficialcontadorSA + 1;
			 }
			 
		    System.out.println("Actor 1 instanciado como position\n");
			ActorLog Alog = new ActorLog(ListadeActores.get(k).getTag().getAttributeValue("id"), 
                    ListadeActores.get(k).getTag().getAttributeValue("name"), 
                    ListadeActores.get(k).getTag().getAttributeValue("type"), 
                    ListadeActores.get(k).getTag().getAttributeValue("aref"), 
                    ActorName1, 
                    ActorSannotation, 
                    ListadeActores.get(k).getTag(), 
                    ListadeActores.get(k).getTag().getParentElement());



			
			LogActor.add(Alog);
		}
		
		if(ActorType1.equals("agent"))
		{
			System.out.println("el tipo de usuario es agent");
			System.out.println("el nombre del actor es " +ActorName1);
			mod=actorin.InstanceAnAgent(mod,BaseUri,ActorName1);
			
			 if(Actorid1!=null)
			 {
				 mod = actorin.InstanceActorIdDP(mod,BaseUri, ActorName1,Actorid1,pruebaPATHDO,OriginalOwlPath);
			 }
			 
			 if(ActorSannotation!=null)
			 {
				 String numCadena= Integer.toString(contadorAS);
				 System.out.println("analizando el contador antes de llamar función_agent: "+numCadena);
				 Ontovalide.arrayAS(ActorSannotation, BaseUri, ActorName1, numCadena);
				 mod = actorin.InstanceActorSannotationActor(mod, BaseUri, ActorName1, ActorSannotation,pruebaPATHDO,OriginalOwlPath);
				 arrayAnotacion[contadorAS]=ActorSannotation;
				 contadorAS = Ontovalide.oficialcontadorSA + 1;
			 }
			 
		    System.out.println("Actor 1 instanciado como agent\n");

			ActorLog Alog = new ActorLog(ListadeActores.get(k).getTag().getAttributeValue("id"), 
                    ListadeActores.get(k).getTag().getAttributeValue("name"), 
                    ListadeActores.get(k).getTag().getAttributeValue("type"), 
                    ListadeActores.get(k).getTag().getAttributeValue("aref"), 
                    ActorName1, 
                    ActorSannotation, 
                    ListadeActores.get(k).getTag(), 
                    ListadeActores.get(k).getTag().getParentElement());



			LogActor.add(Alog);
		}
	}
	
	}	

}
	
public void LocateAndInstanceActorLink(Document doc)
{
	MapAnActorRelationship OntoActorLink = new MapAnActorRelationship();
	Element raiz = doc.getRootElement();
	
	// Collects the actorLink tags; LocateAndInstanceActors must have run first, so LogActor can
	// resolve arefs below.
	getTotalActorLinkList(raiz);
	String InstanceNameAL = null;
	String InstanceId = null;
	String apellido=null;

	for(int k=0;k<ListadeActorlinks.size();k++)
	{
		  // Reset for each link: an aref that matches no logged actor stands for the target itself.
		  apellido=ListadeActorlinks.get(k).getTag().getAttributeValue("aref");
		  Element temporalAlink = ListadeActorlinks.get(k).getTag();
		  
		  /*para evitar el espacio (" ") entre caracteres generados al ser tomado
		  el Name del actorLink, se le asigna un "_" a manera de separador*/
		 
		  InstanceNameAL=temporalAlink.getParentElement().getAttributeValue("name").replace(" ","_");
	 
		  
		  InstanceId=temporalAlink.getAttributeValue("id");
		
		// The type is lowercased before comparing, so IS_A and is_a both match; each link also
		// needs a type attribute.
		if(ListadeActorlinks.get(k).getTag().getAttributeValue("type").toLowerCase().equals("is_a"))
		{
			  // Scans all logged actors; the last whose raw id equals aref supplies its ontology
			  // name, so aref a2 on an actor named Employee makes Bank_Clerk_is_a_Employee.
			  for(int y=0;y<LogActor.size();y++)
			    {
			    	if(ListadeActorlinks.get(k).getTag().getAttributeValue("aref").equals(LogActor.get(y).getId()))
			    	{
			    		apellido =  LogActor.get(y).getOntname();
			    	}
			    }
			 
			    /*capturamos todas las propiedades y se identifican según sea el caso, para su posterior
			    instanciación en la ontología. */
	    
			    mod=OntoActorLink.InstanceIsALink(mod,BaseUri,InstanceNameAL+"_is_a_"+apellido);
			    // The name data property holds only the source actor's name, not the full instance
			    // name.
			    mod=OntoActorLink.InstanceDPiStar_RelationShipName(mod,BaseUri,InstanceNameAL+"_is_a_"+apellido,InstanceNameAL);
			    
				    if(InstanceId!=null)
				    { 
				    	mod=OntoActorLink.InstanceDPiStar_RelationShipID(mod,BaseUri,InstanceNameAL+"_is_a_"+apellido,InstanceId);
				    }
			    
			    
			    // The logged ontology name is the key InstanceRelationBTWActorActorLink uses to
			    // find this link and its aref.
			    ActorLinkLog ALlog =new ActorLinkLog(ListadeActorlinks.get(k).getTag().getAttributeValue("id"), 
			    		ListadeActorlinks.get(k).getTag().getAttributeValue("name"),
			    		ListadeActorlinks.get(k).getTag().getAttributeValue("type"),
			    		ListadeActorlinks.get(k).getTag().getAttributeValue("aref"),
			    		InstanceNameAL+"_is_a_"+apellido,
			    		ListadeActorlinks.get(k).getTag(),
			    		ListadeActorlinks.get(k).getTag().getParentElement());
			    
			    LogActorLink.add(ALlog);
		}

		
    // The type blocks are independent ifs; a lowercased type equals at most one literal, so each
    // link is instanced at most once.
    if(ListadeActorlinks.get(k).getTag().getAttributeValue("type").toLowerCase().equals("is_part_of"))
    {
    	
    		 for(int y=0;y<LogActor.size();y++)
			    {
			    	if(ListadeActorlinks.get(k).getTag().getAttributeValue("aref").equals(LogActor.get(y).getId()))
			    	{
			    		apellido =  LogActor.get(y).getOntname();
			    	}
			    }
    
    	
    	
    	/*capturamos todas las propiedades y se identifican según sea el caso, para su posterior instanciación en la ontología.*/
    	
	    mod=OntoActorLink.InstanceIsPartOfLink(mod,BaseUri,InstanceNameAL+"_is_part_of_"+apellido);
	    // Same steps as is_a with the is_part_of infix, so a link from Bank Clerk to Branch
	    // becomes Bank_Clerk_is_part_of_Branch.
	    mod=OntoActorLink.InstanceDPiStar_RelationShipName(mod,BaseUri,InstanceNameAL+"_is_part_of_"+apellido,InstanceNameAL);
	    
	    if(InstanceId!=null)
	    {
	    	mod=OntoActorLink.InstanceDPiStar_RelationShipID(mod,BaseUri,InstanceNameAL+"_is_part_of_"+apellido,InstanceId);
	    }
	    
	    ActorLinkLog ALlog =new ActorLinkLog(ListadeActorlinks.get(k).getTag().getAttributeValue("id"), 
	    		ListadeActorlinks.get(k).getTag().getAttributeValue("name"),ListadeActorlinks.get(k).getTag().getAttributeValue("type"),
	    		ListadeActorlinks.get(k).getTag().getAttributeValue("aref"),
	    		InstanceNameAL+"_is_part_of_"+apellido,
	    		ListadeActorlinks.get(k).getTag(),
	    		ListadeActorlinks.get(k).getTag().getParentElement());
	    
	    LogActorLink.add(ALlog);
    }
    
	
    
    if(ListadeActorlinks.get(k).getTag().getAttributeValue("type").toLowerCase().equals("occupies"))
    {
    	
    	for(int y=0;y<LogActor.size();y++)
	    {
	    	if(ListadeActorlinks.get(k).getTag().getAttributeValue("aref").equals(LogActor.get(y).getId()))
	    	{
	    		apellido =  LogActor.get(y).getOntname();
	    	}
	    }
    	
    	
    	/*capturamos todas las propiedades y se identifican según sea el caso, para su posterior instanciación en la ontología.*/
    	
	    mod=OntoActorLink.InstanceAnOccupiesLink(mod,BaseUri,InstanceNameAL+"_occupies_"+apellido);
	    mod=OntoActorLink.InstanceDPiStar_RelationShipName(mod,BaseUri,InstanceNameAL+"_occupies_"+apellido,InstanceNameAL);
	    
	    if(InstanceId!=null)
	    {
	    	mod=OntoActorLink.InstanceDPiStar_RelationShipID(mod,BaseUri,InstanceNameAL+"_occupies_"+apellido,InstanceId);
	    }
	    
	    ActorLinkLog ALlog =new ActorLinkLog(ListadeActorlinks.get(k).getTag().getAttributeValue("id"), 
	    		ListadeActorlinks.get(k).getTag().getAttributeValue("name"),ListadeActorlinks.get(k).getTag().getAttributeValue("type"),
	    		ListadeActorlinks.get(k).getTag().getAttributeValue("aref"),
	    		InstanceNameAL+"_occupies_"+apellido,
	    		ListadeActorlinks.get(k).getTag(),
	    		ListadeActorlinks.get(k).getTag().getParentElement());
	    
	    LogActorLink.add(ALlog);
    	
    }
    
    if(ListadeActorlinks.get(k).getTag().getAttributeValue("type").toLowerCase().equals("covers"))
    {
    	for(int y=0;y<LogActor.size();y++)
	    {
	    	if(ListadeActorlinks.get(k).getTag().getAttributeValue("aref").equals(LogActor.get(y).getId()))
	    	{
	    		apellido =  LogActor.get(y).getOntname();
	    	}
	    }
    	/*capturamos todas las propiedades y se identifican según sea el caso, para su posterior instanciación en la ontología.*/
    	
	    mod=OntoActorLink.InstanceACoversLink(mod,BaseUri,InstanceNameAL+"_covers_"+apellido);
	    mod=OntoActorLink.InstanceDPiStar_RelationShipName(mod,BaseUri,InstanceNameAL+"_covers_"+apellido,InstanceNameAL);
	    
	    if(InstanceId!=null)
	    {
	    	mod=OntoActorLink.InstanceDPiStar_RelationShipID(mod,BaseUri,InstanceNameAL+"_covers_"+apellido,InstanceId);
	    }
	    
	    ActorLinkLog ALlog =new ActorLinkLog(ListadeActorlinks.get(k).getTag().getAttributeValue("id"), 
	    		ListadeActorlinks.get(k).getTag().getAttributeValue("name"),ListadeActorlinks.get(k).getTag().getAttributeValue("type"),
	    		ListadeActorlinks.get(k).getTag().getAttributeValue("aref"),
	    		InstanceNameAL+"_covers_"+apellido,
	    		ListadeActorlinks.get(k).getTag(),
	    		ListadeActorlinks.get(k).getTag().getParentElement());
	    
	    LogActorLink.add(ALlog);
	    
    }
    
    if(ListadeActorlinks.get(k).getTag().getAttributeValue("type").toLowerCase().equals("plays"))
    {
    	for(int y=0;y<LogActor.size();y++)
	    {
	    	if(ListadeActorlinks.get(k).getTag().getAttributeValue("aref").equals(LogActor.get(y).getId()))
	    	{
	    		apellido =  LogActor.get(y).getOntname();
	    	}
	    }
    	/*capturamos todas las propiedades y se identifican según sea el caso, para su posterior instanciación en la ontología.*/
    	
	    mod=OntoActorLink.InstanceAPlaysLink(mod,BaseUri,InstanceNameAL+"_plays_"+apellido);
	    mod=OntoActorLink.InstanceDPiStar_RelationShipName(mod,BaseUri,InstanceNameAL+"_plays_"+apellido,InstanceNameAL);
	    
	    if(InstanceId!=null)
	    {
	    	mod=OntoActorLink.InstanceDPiStar_RelationShipID(mod,BaseUri,InstanceNameAL+"_plays_"+apellido,InstanceId);
	    }
	    
	    ActorLinkLog ALlog =new ActorLinkLog(ListadeActorlinks.get(k).getTag().getAttributeValue("id"), 
	    		ListadeActorlinks.get(k).getTag().getAttributeValue("name"),ListadeActorlinks.get(k).getTag().getAttributeValue("type"),
	    		ListadeActorlinks.get(k).getTag().getAttributeValue("aref"),
	    		InstanceNameAL+"_plays_"+apellido,
	    		ListadeActorlinks.get(k).getTag(),
	    		ListadeActorlinks.get(k).getTag().getParentElement());
	    
	    LogActorLink.add(ALlog);
    	
    	
    }
    
    if(ListadeActorlinks.get(k).getTag().getAttributeValue("type").toLowerCase().equals("instance_of"))
    {
    	for(int y=0;y<LogActor.size();y++)
	    {
	    	if(ListadeActorlinks.get(k).getTag().getAttributeValue("aref").equals(LogActor.get(y).getId()))
	    	{
	    		apellido =  LogActor.get(y).getOntname();
	    	}
	    }
    	/*capturamos todas las propiedades y se identifican según sea el caso, para su posterior instanciación en la ontología.*/
    	
	    mod=OntoActorLink.InstanceAInstanceOf(mod,BaseUri,InstanceNameAL+"_instance_of_"+apellido);
	    mod=OntoActorLink.InstanceDPiStar_RelationShipName(mod,BaseUri,InstanceNameAL+"_instance_of_"+apellido,InstanceNameAL);
	    
	    if(InstanceId!=null)
	    {
	    	mod=OntoActorLink.InstanceDPiStar_RelationShipID(mod,BaseUri,InstanceNameAL+"_instance_of_"+apellido,InstanceId);
	    }
	    
	    ActorLinkLog ALlog =new ActorLinkLog(ListadeActorlinks.get(k).getTag().getAttributeValue("id"), 
	    		ListadeActorlinks.get(k).getTag().getAttributeValue("name"),ListadeActorlinks.get(k).getTag().getAttributeValue("type"),
	    		ListadeActorlinks.get(k).getTag().getAttributeValue("aref"),
	    		InstanceNameAL+"_instance_of_"+apellido,
	    		ListadeActorlinks.get(k).getTag(),
	    		ListadeActorlinks.get(k).getTag().getParentElement());
	    
	    LogActorLink.add(ALlog);
    }
    
    if(ListadeActorlinks.get(k).getTag().getAttributeValue("type").toLowerCase().equals("subordination"))
    {
    	for(int y=0;y<LogActor.size();y++)
	    {
	    	if(ListadeActorlinks.get(k).getTag().getAttributeValue("aref").equals(LogActor.get(y).getId()))
	    	{
	    		apellido =  LogActor.get(y).getOntname();
	    	}
	    }
    	/*capturamos todas las propiedades y se identifican según sea el caso, para su posterior instanciación en la ontología.*/
    	
	    mod=OntoActorLink.InstanceASubordination(mod,BaseUri,InstanceNameAL+"_subordination_"+apellido);
	  
	    ActorLinkLog ALlog =new ActorLinkLog(ListadeActorlinks.get(k).getTag().getAttributeValue("id"), 
	    		ListadeActorlinks.get(k).getTag().getAttributeValue("name"),ListadeActorlinks.get(k).getTag().getAttributeValue("type"),
	    		ListadeActorlinks.get(k).getTag().getAttributeValue("aref"),
	    		InstanceNameAL+"_subordination_"+apellido,
	    		ListadeActorlinks.get(k).getTag(),
	    		ListadeActorlinks.get(k).getTag().getParentElement());
	    
	    LogActorLink.add(ALlog);
   
    }
    
    
    
}
}

	/* Obtiene todos los actores del diagrama para consultar si estos poseen algún boundary, de ser así, instancia
	   el boundary con su id y su nombre*/
public void LocateAndInstanceBoundary(Document doc)
{
	MapABoundary OntoBoundary = new MapABoundary();
	// Actor is used only through HasBoundary and getBoundary, which supply the boundary elements
	// held by each actor tag.
	Actor actoraux = new Actor();
	Element raiz = doc.getRootElement();
	
	// Fills ListadeBoundary, which this loop does not read; InstanceRelationBTWActorBoundary reads
	// it later.
	getTotalBoundaryList(raiz);
	String InstanceNameBnd = null;
	String pname=null;
	String pid=null;
	MapAnActorRelationship rel=new MapAnActorRelationship();
	
	 // Walks the actors collected by the actor pass, so the boundaries found are those the Actor
	 // helper reports for them.
	 for(int k=0;k<ListadeActores.size();k++)
	 {
		 Element actortemp= ListadeActores.get(k).getTag();
		 
		if(actoraux.HasBoundary(actortemp))
		{
			List<Element> Boundarytemp = actoraux.getBoundary(actortemp);
			for(int m=0;m<Boundarytemp.size();m++)
			{
				Element bntmp=Boundarytemp.get(m);
				// The instance name comes from the owning actor, not the boundary: actor Bank
				// Clerk gives Bank_Clerk_Boundary, so several boundaries of one actor share that
				// name.
				InstanceNameBnd=actortemp.getAttributeValue("name").replace(' ','_')+"_Boundary";
				// Cleared for each boundary so an attribute missing here does not take the
				// previous boundary's value.
				pname=null; pid=null;
		
				if(bntmp.getAttributeValue("name")!=null)
				{
					pname=bntmp.getAttributeValue("name").replace(' ','_');
				}
				
				if(bntmp.getAttributeValue("id")!=null)
				{
					pid=bntmp.getAttributeValue("id").replace(' ','_');
				}
				
				/*capturamos todas las propiedades y se identifican según sea el caso, para su posterior
		    	   instanciación en la ontología.*/
		    	
			    mod=OntoBoundary.InstanceAnActorBoundary(mod,BaseUri,InstanceNameBnd);
			    
			      if(pname!=null)
				    {
			    	  mod=rel.InstanceDPiStar_RelationShipName(mod,BaseUri,InstanceNameBnd,pname);
				    }
		      
			      if(pid!=null)
				    {
			    	    mod=rel.InstanceDPiStar_RelationShipID(mod,BaseUri,InstanceNameBnd,pid);
				    }
			      
				 
				  // Logged with the boundary element itself, which
				  // InstanceRelationBTWBoundaryContents clones and walks to relate its contents.
				  BoundaryLog Blog =new BoundaryLog(bntmp.getAttributeValue("type"),InstanceNameBnd,bntmp,bntmp.getParentElement());
				  LogBoundary.add(Blog);
				  
				  /* Si el boundary tiene atributo type se realiza la instancia de propiedad.*/
				  if(bntmp.getAttributeValue("type")!=null)
				  {
					  // The type is lowercased before it is stored; a boundary without a type gets
					  // no type property.
					  mod=OntoBoundary.InstanceBoundaryType(mod,BaseUri,InstanceNameBnd,bntmp.getAttributeValue("type").toLowerCase()); 
				  }
			}
		}
		
	 }
}
	/* Mapea el contenido del elemento ielement a la clase IElement, subclase correspondiente 
		   descrita en atributo del elemnto y elementos contenidos a la ontologia*/
int contadorAS=0;
public static int countSA = 0;
/**
 * Annotations by counter value; with 1000 entries only counters 0 to 999 fit.
 */
public static String[] arrayAnotacion= new String[1000];
/**
 * Last counter value reached, set by show and at the end of LocateAndInstanceDependums.
 */
public static int respaldo;
public static String hola = "hola";
public void LocateAndInstanceIelements(Document doc)
{	
	MapAnielement Ontoielement = new MapAnielement();
	Element raiz = doc.getRootElement();
	
	// Also fills ListadeDependum, which LocateAndInstanceDependums reads without collecting again,
	// so this pass must run first.
	getTotaliElementList(raiz);
	OntologyTools ontt=new OntologyTools();
	
	String name=null;
	String id=null;
	String sannotation=null;

	for(int k=0;k<ListadeIelements.size();k++)
	  {
		 
		  Element temporalIelement = ListadeIelements.get(k).getTag();

		  // An ielement without a name attribute is skipped entirely: not instanced and not
		  // logged.
		  if(temporalIelement.getAttributeValue("name")!=null)
		  { 
			  if(temporalIelement.getAttributeValue("id")!=null)
			  {
				  // The id is lowercased with spaces as underscores; with no id, 1000 is used for
				  // every such element.
				  idCopia=temporalIelement.getAttributeValue("id").toLowerCase().replace(' ','_');
			  }else
			  {
				  
				  idCopia=Integer.toString(idNew) ;
			  }
			  
			  // id is never null past this point, so the NodeLabel property is written for every
			  // named ielement.
			  id=idCopia;
			  
			  if(temporalIelement.getAttributeValue("sannotation")!=null)
			  {
				  // Annotations are lowercased with spaces as &: Fast Pay becomes fast&pay.
				  sannotation=temporalIelement.getAttributeValue("sannotation").toLowerCase().replace(' ','&');
			  }else
			  {
				  sannotation=null;
			  }
			  
			  // An id of G1 and a name of Pay Bill give _g1_Pay_Bill; each branch adds its type
			  // suffix, giving _g1_Pay_Bill_goal for a goal.
			  name="_"+id+"_"+temporalIelement.getAttributeValue("name").replace(' ','_');
			  
		      String nameAUX ="";
			  nameAUX= temporalIelement.getAttributeValue("name");
			  
			  // A named ielement needs a type attribute; lowercasing lets Goal and goal reach the
			  // same branch, and a type that no branch names is ignored.
			  String type=temporalIelement.getAttributeValue("type").toLowerCase();
		  
		  
		    if(type.equals("goal"))
		    {
		    	mod=Ontoielement.InstanceAGoal(mod,BaseUri,name+"_goal");
		    	// Goal, softgoal, resource and task also get an IntentionalType relation; plan,
		    	// service and process do not.
		    	mod=ontt.InstanceARelation(mod, BaseUri, "has_IntentionalElement_IntentionalType", name+"_goal", "Goal_type");
		   	 	
		    	if(id!=null)
		    	{
		    		mod=Ontoielement.InstanceDPNodeLabel(mod,BaseUri,name+"_goal",id);
		    	}
		    	
		    	if(temporalIelement.getAttributeValue("sannotation")!=null)
		    	{
		    		
		    			String numCadena= Integer.toString(contadorAS);
		    			System.out.println("analizando el contador antes de llamar función_goal: "+numCadena);
		    			System.out.println("------>VALORES QUE ENVÍO: "+BaseUri+"#"+name+"_goal"+" "+numCadena);
		    			// The same counter string keys the documentation entry below, so
		    			// annotation and documentation share one slot.
		    			Ontovalide.arrayAS(sannotation, BaseUri, name+"_goal", numCadena);
		    			mod=Ontoielement.InstanceDPNodeSannotation(mod,BaseUri,name+"_goal",sannotation);
		    			arrayAnotacion[contadorAS]=sannotation;
		    			
		    			String TituloGoal="goal"; // <-- tagName
			   			String valorGoal=sannotation;
			   			// nameAUX is the raw name attribute, spaces kept, as stored in the
			   			// documentation.
			   			OntoDocumentation.SaveDocumentation(TituloGoal, nameAUX, valorGoal, numCadena);
		    			contadorAS = Ontovalide.oficialcontadorSA + 1;
	    		
		    	}
		    	
		    	if(temporalIelement.getAttributeValue("state")!=null)
		    	{
		    		String state =temporalIelement.getAttributeValue("state").replace(' ','_');
		    		mod=Ontoielement.InstanceIntentionalElementState(mod,BaseUri,name+"_goal", state);
		    	}
		    	
		    	System.out.println(name+"_goal");
		    	
		    	// The log keeps the raw id and name; later passes match iref against the raw id
		    	// and parent names against the name.
		    	IelementLog ilog = new IelementLog(temporalIelement.getAttributeValue("id"),
		    			temporalIelement.getAttributeValue("name"),
		    			temporalIelement.getAttributeValue("state"),
		    			temporalIelement.getAttributeValue("iref"),
		    			temporalIelement.getAttributeValue("type"),
		    			name+"_goal",
		    			temporalIelement.getAttributeValue("sannotation"),
		    			temporalIelement, 
		    			temporalIelement.getParentElement());
		    	
		    	Logielement.add(ilog);
		    }
		    
		    
		    if(type.equals("softgoal"))
		    {
		    	mod=Ontoielement.InstanceASoftgoal(mod,BaseUri,name+"_softgoal");
		    	mod=ontt.InstanceARelation(mod, BaseUri, "has_IntentionalElement_IntentionalType",name+"_softgoal", "Softgoal_type");
		    	
		    	if(id!=null)
		    	{
		    		mod=Ontoielement.InstanceDPNodeLabel(mod,BaseUri,name+"_softgoal",id);
		    	}	
		    	
		    	if(temporalIelement.getAttributeValue("sannotation")!=null)
		    	{	
		    		
		    			String numCadena= Integer.toString(contadorAS);
		    			System.out.println("analizando el contador antes de llamar función_softgoal: "+numCadena);
		    			System.out.println("------>VALORES QUE ENVÍO: "+BaseUri+"#"+name+"_softgoal"+" "+numCadena);
		    			Ontovalide.arrayAS(sannotation, BaseUri, name+"_softgoal", numCadena);
		    			mod=Ontoielement.InstanceDPNodeSannotation(mod,BaseUri,name+"_softgoal", sannotation);
		    			arrayAnotacion[contadorAS]=sannotation;
		    			String TituloSoft="softgoal"; // <-- tagName
			   			String valorSoft=sannotation;
			   			OntoDocumentation.SaveDocumentation(TituloSoft, nameAUX, valorSoft, numCadena);
		    			contadorAS = Ontovalide.oficialcontadorSA + 1;
		    	
		    	}
		   
		    	if(temporalIelement.getAttributeValue("state")!=null)
		    	{
		    		String state =temporalIelement.getAttributeValue("state").replace(' ','_');
		    		mod=Ontoielement.InstanceIntentionalElementState(mod,BaseUri,name+"_softgoal", state);
		    	}
		    	
		    	System.out.println(" "+name+"_softgoal");
		
		    	IelementLog ilog = new IelementLog(temporalIelement.getAttributeValue("id"),
		    			temporalIelement.getAttributeValue("name"),
		    			temporalIelement.getAttributeValue("state"),
		    			temporalIelement.getAttributeValue("iref"),
		    			temporalIelement.getAttributeValue("type"),
		    			name+"_softgoal",
		    			temporalIelement.getAttributeValue("sannotation"),
		    			temporalIelement, 
		    			temporalIelement.getParentElement());
		    	
		    	Logielement.add(ilog);
		    }
		    
		    
		    if(type.equals("resource"))
		    {
		    	mod=Ontoielement.InstanceAResource(mod,BaseUri,name+"_resource");
		    	mod=ontt.InstanceARelation(mod, BaseUri, "has_IntentionalElement_IntentionalType",name+"_resource", "Resource_type");
		    	
		    	if(id!=null)
		    	{
		    		mod=Ontoielement.InstanceDPNodeLabel(mod,BaseUri,name+"_resource",id);
		    	}
		    	
		    	if(temporalIelement.getAttributeValue("sannotation")!=null)
		    	{
		    	
		    			String numCadena= Integer.toString(contadorAS);
		    			System.out.println("analizando el contador antes de llamar función_resource: "+numCadena);
		    			System.out.println("------>VALORES QUE ENVÍO: "+BaseUri+"#"+name+"_resource"+" "+numCadena);
		    			Ontovalide.arrayAS(sannotation, BaseUri, name+"_resource", numCadena);
		    			mod=Ontoielement.InstanceDPNodeSannotation(mod,BaseUri,name+"_resource", sannotation);
		    			arrayAnotacion[contadorAS]=sannotation;
		    			String TituloRecurso="resource"; // <-- tagName
			   			String valorRecurso=sannotation;
			   			OntoDocumentation.SaveDocumentation(TituloRecurso, nameAUX, valorRecurso, numCadena);
		    			contadorAS = Ontovalide.oficialcontadorSA + 1;
		    		
		    	}
		    	
		    	if(temporalIelement.getAttributeValue("state")!=null)
		    	{
		    		String state =temporalIelement.getAttributeValue("state").replace(' ','_');
		    		mod=Ontoielement.InstanceIntentionalElementState(mod,BaseUri,name+"_resource", state);
		    	}
		    	
		    	System.out.println(" "+name+"_resource");
			
		    	IelementLog ilog = new IelementLog(temporalIelement.getAttributeValue("id"),
		    			temporalIelement.getAttributeValue("name"),
		    			temporalIelement.getAttributeValue("state"),
		    			temporalIelement.getAttributeValue("iref"),
		    			temporalIelement.getAttributeValue("type"),
		    			name+"_resource",
		    			temporalIelement.getAttributeValue("sannotation"),
		    			temporalIelement, 
		    			temporalIelement.getParentElement());
		    	
		    	Logielement.add(ilog);
		    }
		    
		    
		    if(type.equals("task"))
		    {
		    	System.out.println("el nombre a instanciar de la tarea es "+name+"_task");
		    	
		    	mod=Ontoielement.InstanceATask(mod,BaseUri,name+"_task");
		    	mod=ontt.InstanceARelation(mod, BaseUri, "has_IntentionalElement_IntentionalType",name+"_task","Task_type");
		    	
		    	if(id!=null)
		    	{
		    		mod=Ontoielement.InstanceDPNodeLabel(mod,BaseUri,name+"_task",id);
		    	}
		    	
		    	if(temporalIelement.getAttributeValue("sannotation")!=null)
		    	{
		    		
		    			String numCadena= Integer.toString(contadorAS);
		    			System.out.println("analizando el contador antes de llamar función_task: "+numCadena);
		    			System.out.println("------>VALORES QUE ENVÍO: "+BaseUri+"#"+name+"_task"+" "+numCadena);
		    			Ontovalide.arrayAS(sannotation, BaseUri, name+"_task", numCadena);
		    			mod=Ontoielement.InstanceDPNodeSannotation(mod,BaseUri,name+"_task", sannotation);
		    			arrayAnotacion[contadorAS]=sannotation;
		    			String TituloTarea="task"; // <-- tagName
			   			String valorTarea=sannotation;
			   			OntoDocumentation.SaveDocumentation(TituloTarea, nameAUX, valorTarea, numCadena);
		    			contadorAS = Ontovalide.oficialcontadorSA + 1;
	    		
		    	}	
		    	
		        if(temporalIelement.getAttributeValue("state")!=null)
		    	{
		    		String state =temporalIelement.getAttributeValue("state").replace(' ','_');
		    		mod=Ontoielement.InstanceIntentionalElementState(mod,BaseUri,name+"_task", state);
		    	}
		        
		        System.out.println(name+"_task");
		        
		        IelementLog ilog = new IelementLog(temporalIelement.getAttributeValue("id"),
		    			temporalIelement.getAttributeValue("name"),
		    			temporalIelement.getAttributeValue("state"),
		    			temporalIelement.getAttributeValue("iref"),
		    			temporalIelement.getAttributeValue("type"),
		    			name+"_task",
		    			temporalIelement.getAttributeValue("sannotation"),
		    			temporalIelement, 
		    			temporalIelement.getParentElement());
		    				    	
		    	Logielement.add(ilog);
		        
		    }
		    
		    
		    if(type.equals("plan"))
		    {
		    	mod=Ontoielement.InstanceAPlan(mod,BaseUri,name+"_plan");
		    	
		    	if(id!=null)
		    	{
		    		mod=Ontoielement.InstanceDPNodeLabel(mod,BaseUri,name+"_plan",id);
		    	}
		    	
		    	if(temporalIelement.getAttributeValue("sannotation")!=null)
		    	{
		    		
		    			String numCadena= Integer.toString(contadorAS);
		    			System.out.println("analizando el contador antes de llamar función_plan: "+numCadena);
		    			System.out.println("------>VALORES QUE ENVÍO: "+BaseUri+"#"+name+"_plan"+" "+numCadena);
		    			Ontovalide.arrayAS(sannotation, BaseUri, name+"_plan", numCadena);
		    			mod=Ontoielement.InstanceDPNodeSannotation(mod,BaseUri,name+"_plan", sannotation);
		    			arrayAnotacion[contadorAS]=sannotation;
		    			String TituloPlan="plan"; // <-- tagName
			   			String valorPlan=sannotation;
			   			OntoDocumentation.SaveDocumentation(TituloPlan, nameAUX, valorPlan, numCadena);
		    			contadorAS = Ontovalide.oficialcontadorSA + 1;
	    		
		    	}
		    	
		    	if(temporalIelement.getAttributeValue("state")!=null)
		    	{
		    		String state =temporalIelement.getAttributeValue("state").replace(' ','_');
		    		mod=Ontoielement.InstanceIntentionalElementState(mod,BaseUri,name+"_plan", state);
		    	}
		    	
		    	System.out.println(" "+name+"_plan");
			
		    	IelementLog ilog = new IelementLog(temporalIelement.getAttributeValue("id"),
		    			temporalIelement.getAttributeValue("name"),
		    			temporalIelement.getAttributeValue("state"),
		    			temporalIelement.getAttributeValue("iref"),
		    			temporalIelement.getAttributeValue("type"),
		    			name+"_plan",
		    			temporalIelement.getAttributeValue("sannotation"),
		    			temporalIelement, 
		    			temporalIelement.getParentElement());
		    	
		    	Logielement.add(ilog);
		    	
		    }
		    
		    
		    if(type.equals("service"))
		    {
		    	System.out.println("el nombre del servicio es "+name);
		    	mod=Ontoielement.InstanceAService(mod,BaseUri,name+"_service");
		    	
		    	if(id!=null)
		    	{
		    		mod=Ontoielement.InstanceDPNodeLabel(mod,BaseUri,name+"_service",id);
		    	}
		    	
		    	if(temporalIelement.getAttributeValue("sannotation")!=null)
		    	{
		    		
		    			String numCadena= Integer.toString(contadorAS);
		    			System.out.println("------>VALORES QUE ENVÍO: "+BaseUri+"#"+name+"_service"+" "+numCadena);
		    			Ontovalide.arrayAS(sannotation, BaseUri, name+"_service", numCadena);
		    			mod=Ontoielement.InstanceDPNodeSannotation(mod,BaseUri,name+"_service", sannotation);
		    			arrayAnotacion[contadorAS]=sannotation;
		    			String TituloServicio="service"; // <-- tagName
			   			String valorServicio=sannotation;
			   			OntoDocumentation.SaveDocumentation(TituloServicio, nameAUX, valorServicio, numCadena);
		    			contadorAS = Ontovalide.oficialcontadorSA + 1;
		    		
		    	}
		    	
		    	
		    	if(temporalIelement.getAttributeValue("state")!=null)
		    	{
		    		
		    		String state =temporalIelement.getAttributeValue("state").replace(' ','_');
		    		mod=Ontoielement.InstanceIntentionalElementState(mod,BaseUri,name+"_service", state);
		    		// Service states basic and composite also set a ServiceType; any other state
		    		// is stored only as the state property.
		    		if(state.equals("basic"))
		    		{
		    			mod=ontt.InstanceARelation(mod, BaseUri, "has_Service_ServiceType", name+"_service", "Basic");
		    		}
		    		if(state.equals("composite"))
		    		{
		    			mod=ontt.InstanceARelation(mod, BaseUri, "has_Service_ServiceType", name+"_service", "Composite");
		    		}
		    	}		
		    	System.out.println(" "+name+"_service");
		    	IelementLog ilog = new IelementLog(temporalIelement.getAttributeValue("id"),
		    			temporalIelement.getAttributeValue("name"),
		    			temporalIelement.getAttributeValue("state"),
		    			temporalIelement.getAttributeValue("iref"),
		    			temporalIelement.getAttributeValue("type"),
		    			name+"_service",
		    			temporalIelement.getAttributeValue("sannotation"),
		    			temporalIelement, 
		    			temporalIelement.getParentElement());
		    	
		    	Logielement.add(ilog);
		    }
		    
		    
		    if(type.equals("process"))
		    {
		      mod=Ontoielement.InstanceAProcess(mod,BaseUri,name+"_process");
		      
		    	if(id!=null)
		    	{
		    		mod=Ontoielement.InstanceDPNodeLabel(mod,BaseUri,name+"_process",id);
		    	}
		    	
		    	if(temporalIelement.getAttributeValue("sannotation")!=null)
		    	{
		    		
		    			String numCadena= Integer.toString(contadorAS);
		    			System.out.println("------>VALORES QUE ENVÍO: "+BaseUri+"#"+name+"_process"+" "+numCadena);
		    			Ontovalide.arrayAS(sannotation, BaseUri, name+"_process", numCadena);
		    			mod=Ontoielement.InstanceDPNodeSannotation(mod,BaseUri,name+"_process", sannotation);
		    			arrayAnotacion[contadorAS]=sannotation;
		    			String TituloProceso="process"; // <-- tagName
			   			String valorProceso=sannotation;
			   			OntoDocumentation.SaveDocumentation(TituloProceso, nameAUX, valorProceso, numCadena);
		    			contadorAS = Ontovalide.oficialcontadorSA + 1;
	    		
		    	}
		    	
		    	if(temporalIelement.getAttributeValue("state")!=null)
		    	{
		    		String state =temporalIelement.getAttributeValue("state").replace(' ','_');
		    		mod=Ontoielement.InstanceIntentionalElementState(mod,BaseUri,name+"_process", state);
		    		// Spaces were already turned into underscores, so a state written no
		    		// transactional matches here.
		    		if(state.equals("no_transactional"))
		    		{
		    			mod=ontt.InstanceARelation(mod, BaseUri, "has_Process_ProcessType", name+"_process", "No_transactional");
		    		}
		    		if(state.equals("transactional"))
		    		{
		    			mod=ontt.InstanceARelation(mod, BaseUri, "has_Process_ProcessType", name+"_process", "Transactional");
		    		}
		    		
		    	}
		    	
		    	IelementLog ilog = new IelementLog(temporalIelement.getAttributeValue("id"),
		    			temporalIelement.getAttributeValue("name"),
		    			temporalIelement.getAttributeValue("state"),
		    			temporalIelement.getAttributeValue("iref"),
		    			temporalIelement.getAttributeValue("type"),
		    			name+"_process",
		    			temporalIelement.getAttributeValue("sannotation"),
		    			temporalIelement, 
		    			temporalIelement.getParentElement());
		    	
		    	Logielement.add(ilog);
		    }
		    
		  }
	 }
	 

	// Prints the annotation slots collected so far and resets contadorAS from the validate
	// counter.
	show();

}
void show()
{
	System.out.println("DENTRO DE SHOW!!");
	System.out.println("xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx arrayAnotacionVALIDATE xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx ");			 
	 // The count is oficialcontadorSA plus one, so slots 0 through oficialcontadorSA of the
	 // validate object's array are listed.
	 contadorAS = Ontovalide.oficialcontadorSA + 1;
	 for (int i = 0; i < contadorAS; i++) 
	 {
     		System.out.println("Viendo arrayAnotacionVALIDATE: indice: "+i+" "+Ontovalide.arrayAnotacion[i]);
     } 
    System.out.println("Valor final de contadorAS: "+contadorAS);
    // Keeps the final counter in the static respaldo.
    respaldo=contadorAS;                    
  System.out.println("************************* arrayAnotacionVALIDATE****************************** ");
  }

public void LocateAndInstanceIelementLinks(Document doc)
{
	MapAnIelementLink Ontoielementlink = new MapAnIelementLink();
	Element raiz = doc.getRootElement();
	
	// Fills ListadeIelementLinks; each pair's parent is the ielement holding the link, which
	// supplies the instance name.
	getTotaliElementLinkList(raiz);
	OntologyTools ontt=new OntologyTools();
	String pname=null;
	String pid=null;
	MapAnActorRelationship rel=new MapAnActorRelationship();
	String value = null;
	  
		 
	  for(int k=0;k<ListadeIelementLinks.size();k++)
	  { 
		// Reset for each link, so a link without an id or name gets none.
		pname=null; pid=null;
		// Links are named in two ways: without iref from the parent's id and name, with iref from
		// the parent's name and the iref.
		if(ListadeIelementLinks.get(k).getTag().getAttributeValue("iref")==null)
		{
		  // The parent needs both id and name, used with spaces as underscores but not lowercased:
		  // id t1 and name Send Bill give _t1_Send_Bill.
		  String ilinkname="_"+ListadeIelementLinks.get(k).getParentElement().getAttributeValue("id").replace(' ','_')+"_"+ListadeIelementLinks.get(k).getParentElement().getAttributeValue("name").replace(' ','_');
		  Element temporalielink = ListadeIelementLinks.get(k).getTag();
		  // Each link needs a type attribute; lowercasing lets AndDecomposition reach the
		  // decomposition branch.
		  String ielmenttype=temporalielink.getAttributeValue("type").toLowerCase();
		  
		  
		  
		  if(temporalielink.getAttributeValue("id")!=null)
		   {
			 // The id is lowercased, while the name only has its spaces replaced.
			 pid=temporalielink.getAttributeValue("id").toLowerCase().replace(' ','_');
		   }
		  
		  if(temporalielink.getAttributeValue("name")!=null)
		   {
			 pname=temporalielink.getAttributeValue("name").replace(' ','_');
		   }
		   
		  if((ielmenttype.equals("decomposition"))||((ielmenttype.equals("anddecomposition"))))
		    {
			  value=temporalielink.getAttributeValue("value");
			
				  
				  // A decomposition with no value, or with and, becomes an AND decomposition such
				  // as _t1_Send_Bill_anddecomposition.
				  if( (value==null) || (value.equals("and")) )
				  {
					  mod=Ontoielementlink.InstanceADecompositionLink(mod,BaseUri,ilinkname+"_anddecomposition"); 
					  // The iref is logged as null here; only the means-end branch for links with
					  // iref records one.
					  IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"),
							  						     	temporalielink.getAttributeValue("value"),
							  						     	ilinkname+"_anddecomposition",
							  						     	null, 
							  						     	temporalielink,
							  						     	temporalielink.getParentElement());					  
				  
					  Logielementlink.add(ielog);
					 
				  if(pid!=null)
			        {
			        	mod=rel.InstanceDPiStar_RelationShipID(mod,BaseUri,ilinkname+"_anddecomposition",pid);
			        }
			        
					  if(pname!=null)
					  
				      {
				    	mod=rel.InstanceDPiStar_RelationShipName(mod,BaseUri,ilinkname+"_anddecomposition",pname);
				      }
					  
				  }
				  
				  // The value or gives an OR decomposition; any other value instances nothing for
				  // this link.
				  if( (value!=null) && value.equals("or"))
				  {
				  		mod=Ontoielementlink.InstanceAnOrDecompositionLink(mod,BaseUri,ilinkname+"_ordecomposition");
				  		// The logged type is ordecomposition instead of the raw type, which lets
				  		// InstanceRelationBTWIelementiElementLink pick the OR relations.
				  		IelementLinkLog ielog= new IelementLinkLog("ordecomposition",
						     	temporalielink.getAttributeValue("value"),
						     	ilinkname+"_ordecomposition",
						     	null,
						     	temporalielink,
						     	temporalielink.getParentElement());

				  		Logielementlink.add(ielog);
				  		
				  		if(pid!=null)
				        {
				        	mod=rel.InstanceDPiStar_RelationShipID(mod,BaseUri,ilinkname+"_ordecomposition",pid);
				        } 
				        
				        if(pname!=null)
				        {
				              mod=rel.InstanceDPiStar_RelationShipName(mod,BaseUri,ilinkname+"_ordecomposition",pname);
				        }
				  }
				  
		    }
		  
		  
		  if(ielmenttype.equals("service_relationship"))
		  {
			  mod=Ontoielementlink.InstanceAnServiceLink(mod,BaseUri,ilinkname+"_ServiceLink");
			  String val=temporalielink.getAttributeValue("value");
			 
			  // Each service_relationship needs a value; alternative, mandatory, optional and or
			  // add a ServiceLinkType, and other values leave the link untyped.
			  if(val.equals("alternative"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ServiceLink_ServiceLinkType", ilinkname+"_ServiceLink", "Alternative");
			  }
			  

			  if(val.equals("mandatory"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ServiceLink_ServiceLinkType", ilinkname+"_ServiceLink", "Mandatory");
			  }
			  
			  if(val.equals("optional"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ServiceLink_ServiceLinkType", ilinkname+"_ServiceLink", "Optional");
			  }
			  
			  if(val.equals("or"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ServiceLink_ServiceLinkType", ilinkname+"_ServiceLink", "Or");
			  }  
			  IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"),
					     	temporalielink.getAttributeValue("value"),
					     	ilinkname+"_ServiceLink",
					     	null,
					     	temporalielink,
					     	temporalielink.getParentElement());

			    Logielementlink.add(ielog);
		  }
		  
		  
		  if(ielmenttype.equals("service-goal_relationship"))
		  {
			  mod=Ontoielementlink.InstanceAServiceGoalLink(mod,BaseUri,ilinkname+"_ServiceGoalLink");
			  IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"),
					     	temporalielink.getAttributeValue("value"),
					     	ilinkname+"_ServiceGoalLink",
					     	null,
					     	temporalielink,
					     	temporalielink.getParentElement());

			  Logielementlink.add(ielog);
			  
		  }
		  
		  if(ielmenttype.equals("process_relationship"))
		  {
			  mod=Ontoielementlink.InstanceAProcessLink(mod,BaseUri,ilinkname+"_processLink");
			  IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"),
					     	temporalielink.getAttributeValue("value"),
					     	ilinkname+"_processLink",
					     	null,
					     	temporalielink,
					     	temporalielink.getParentElement());

			  Logielementlink.add(ielog);
			  
		  }
		  
		  if(ielmenttype.equals("process_dependency"))
		  {
			  mod=Ontoielementlink.InstanceAProcessSet(mod,BaseUri,ilinkname+"_processSet");
			  IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"),
					     	temporalielink.getAttributeValue("value"),
					     	ilinkname+"_processSet",
					     	null,
					     	temporalielink,
					     	temporalielink.getParentElement());

			  Logielementlink.add(ielog);
			  
		  }
		  
		  if(ielmenttype.equals("process-goal_relationship"))
		  {
			  mod=Ontoielementlink.InstanceAProcessGoalLink(mod,BaseUri,ilinkname+"_processGoalLink");
			  IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"),
					     	temporalielink.getAttributeValue("value"),
					     	ilinkname+"_processGoalLink",
					     	null,
					     	temporalielink,
					     	temporalielink.getParentElement());

			  Logielementlink.add(ielog);
			  
		  }
		  
		  if(ielmenttype.equals("contribution"))
		  {
			  mod=Ontoielementlink.InstanceAcontributionLink(mod,BaseUri,ilinkname+"_contribution");
			  value=temporalielink.getAttributeValue("value");			  
			  
			  // A contribution needs a value attribute, matched case-sensitively against eleven
			  // values including some- and some+; an unmatched value leaves the link without a
			  // ContributionType.
			  if(value.equals("and"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "And");
			  }			  
			  
			  if(value.equals("break"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Break");
			  }
			  
			  if(value.equals("help"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Help");
			  }
			  
			  if(value.equals("hurt"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Hurt");
			  }
			  
			  if(value.equals("make"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Make");
			  }
			  
			  if(value.equals("or"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Or");
			  }
			  
			  if(value.equals("some-"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Some-");
			  }
			  
			  if(value.equals("unknown"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Unknown");
			  }
			  
			  if(value.equals("+"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "+");
			  }
			  
			  if(value.equals("-"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "-");
			  }
			  
			  if(value.equals("some+"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Some+");
			  }
			  
			  // Of the link types, only decomposition, contribution and means-end receive the id
			  // and name properties.
			  if(pid!=null)
		        {
		        	mod=rel.InstanceDPiStar_RelationShipID(mod,BaseUri,ilinkname+"_contribution",pid);
		        }
		        
				  if(pname!=null)
				  
			      {
			    	mod=rel.InstanceDPiStar_RelationShipName(mod,BaseUri,ilinkname+"_contribution",pname);
			      }
				  
				  IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"),
						     	temporalielink.getAttributeValue("value"),
						     	ilinkname+"_contribution",
						     	null,
						     	temporalielink,
						     	temporalielink.getParentElement());

				    Logielementlink.add(ielog);
		  }
		  
		  if(ielmenttype.equals("means-end"))
		  {
			  mod=Ontoielementlink.InstanceAmeansEndLink(mod,BaseUri,ilinkname+"_means-end");
			  if(pid!=null)
		        {
		        	mod=rel.InstanceDPiStar_RelationShipID(mod,BaseUri,ilinkname+"_means-end",pid);
		        }
		        
				  if(pname!=null)
				  
			      {
			    	mod=rel.InstanceDPiStar_RelationShipName(mod,BaseUri,ilinkname+"_means-end",pname);
			      }
				  IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"),
						     	temporalielink.getAttributeValue("value"),
						     	ilinkname+"_means-end",
						     	null,
						     	temporalielink,
						     	temporalielink.getParentElement());

				    Logielementlink.add(ielog);
				  
		 }
		
		}
		
		
		if( ListadeIelementLinks.get(k).getTag().getAttributeValue("iref")!=null)
		 {
			// The parent name Send Bill and iref g2 give Send_Bill_g2, with no leading underscore
			// and no parent id.
			String ilinkname=ListadeIelementLinks.get(k).getParentElement().getAttributeValue("name").replace(' ','_')+"_"+ListadeIelementLinks.get(k).getTag().getAttributeValue("iref");
			Element temporalielink = ListadeIelementLinks.get(k).getTag();
		    String ielmenttype=temporalielink.getAttributeValue("type").toLowerCase();
		   
		
		    if((ielmenttype.equals("decomposition"))||((ielmenttype.equals("anddecomposition"))))
		    {
			  value=temporalielink.getAttributeValue("value");
			
				  
				  if( (value==null) || (value.equals("and")) )
				  {
					  mod=Ontoielementlink.InstanceADecompositionLink(mod,BaseUri,ilinkname+"_anddecomposition"); 
					  
					  IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"),
							  						     	temporalielink.getAttributeValue("value"),
							  						     	ilinkname+"_anddecomposition",
							  						     	null, 
							  						     	temporalielink,
							  						     	temporalielink.getParentElement());					  
				  
					  Logielementlink.add(ielog);
					  
					  // pid and pname are cleared at the top of the loop and set only in the
					  // branch without iref, so links with an iref never get these properties.
					  if(pid!=null)
				        {
				        	mod=rel.InstanceDPiStar_RelationShipID(mod,BaseUri,ilinkname+"_anddecomposition",pid);
				        }
				        
						  if(pname!=null)
						  
					      {
					    	mod=rel.InstanceDPiStar_RelationShipName(mod,BaseUri,ilinkname+"_anddecomposition",pname);
					      }
					  
				  }
				  
				  if( (value!=null) && value.equals("or"))
				  {
				  		mod=Ontoielementlink.InstanceAnOrDecompositionLink(mod,BaseUri,ilinkname+"_ordecomposition");
				  		IelementLinkLog ielog= new IelementLinkLog("ordecomposition",
						     	temporalielink.getAttributeValue("value"),
						     	ilinkname+"_ordecomposition",
						     	null,
						     	temporalielink,
						     	temporalielink.getParentElement());

				  		Logielementlink.add(ielog);
				  		
				  		if(pid!=null)
				        {
				        	mod=rel.InstanceDPiStar_RelationShipID(mod,BaseUri,ilinkname+"_ordecomposition",pid);
				        }
				        
						  if(pname!=null)
						  
					      {
					    	mod=rel.InstanceDPiStar_RelationShipName(mod,BaseUri,ilinkname+"_ordecomposition",pname);
					      }
				  }
				  
		    }
		  
		  
		  if(ielmenttype.equals("service_relationship"))
		  {
			  mod=Ontoielementlink.InstanceAnServiceLink(mod,BaseUri,ilinkname+"_ServiceLink");
			  String val=temporalielink.getAttributeValue("value");
			 
			  if(val.equals("alternative"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ServiceLink_ServiceLinkType", ilinkname+"_ServiceLink", "Alternative");
			  }
			  

			  if(val.equals("mandatory"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ServiceLink_ServiceLinkType", ilinkname+"_ServiceLink", "Mandatory");
			  }
			  
			  if(val.equals("optional"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ServiceLink_ServiceLinkType", ilinkname+"_ServiceLink", "Optional");
			  }
			  
			  if(val.equals("or"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ServiceLink_ServiceLinkType", ilinkname+"_ServiceLink", "Or");
			  }  
			  IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"),
					     	temporalielink.getAttributeValue("value"),
					     	ilinkname+"_ServiceLink",
					     	null,
					     	temporalielink,
					     	temporalielink.getParentElement());

			    Logielementlink.add(ielog);
		  }
		  
		  
		  if(ielmenttype.equals("service-goal_relationship"))
		  {
			  mod=Ontoielementlink.InstanceAServiceGoalLink(mod,BaseUri,ilinkname+"_ServiceGoalLink");
			  IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"),
					     	temporalielink.getAttributeValue("value"),
					     	ilinkname+"_ServiceGoalLink",
					     	null,
					     	temporalielink,
					     	temporalielink.getParentElement());

			  Logielementlink.add(ielog);
			  
		  }
		  
		  if(ielmenttype.equals("process_relationship"))
		  {
			  mod=Ontoielementlink.InstanceAProcessLink(mod,BaseUri,ilinkname+"_processLink");
			  IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"),
					     	temporalielink.getAttributeValue("value"),
					     	ilinkname+"_processLink",
					     	null,
					     	temporalielink,
					     	temporalielink.getParentElement());

			  Logielementlink.add(ielog);
			  
		  }
		  
		  if(ielmenttype.equals("process_dependency"))
		  {
			  mod=Ontoielementlink.InstanceAProcessSet(mod,BaseUri,ilinkname+"_processSet");
			  IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"),
					     	temporalielink.getAttributeValue("value"),
					     	ilinkname+"_processSet",
					     	null,
					     	temporalielink,
					     	temporalielink.getParentElement());

			  Logielementlink.add(ielog);
			  
		  }
		  
		  if(ielmenttype.equals("process-goal_relationship"))
		  {
			  mod=Ontoielementlink.InstanceAProcessGoalLink(mod,BaseUri,ilinkname+"_processGoalLink");
			  IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"),
					     	temporalielink.getAttributeValue("value"),
					     	ilinkname+"_processGoalLink",
					     	null,
					     	temporalielink,
					     	temporalielink.getParentElement());

			  Logielementlink.add(ielog);
			  
		  }
		  
		  if(ielmenttype.equals("contribution"))
		  {
			  mod=Ontoielementlink.InstanceAcontributionLink(mod,BaseUri,ilinkname+"_contribution");
			  value=temporalielink.getAttributeValue("value");
			  
			  if(value.equals("and"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "And");
			  }
			  
			  if(value.equals("break"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Break");
			  }
			  
			  if(value.equals("help"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Help");
			  }
			  
			  if(value.equals("hurt"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Hurt");
			  }
			  
			  if(value.equals("make"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Make");
			  }
			  
			  if(value.equals("or"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Or");
			  }
			  
			  if(value.equals("some-"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Some-");
			  }
			  
			  if(value.equals("unknown"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Unknown");
			  }
			  
			  if(value.equals("+"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "+");
			  }
			  
			  if(value.equals("-"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "-");
			  }
			  
			  if(value.equals("some+"))
			  {
				  mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Some+");
			  }
			  
			  if(pid!=null)
		        {
		        	mod=rel.InstanceDPiStar_RelationShipID(mod,BaseUri,ilinkname+"_contribution",pid);
		        }
		        
				  if(pname!=null)
				  
			      {
			    	mod=rel.InstanceDPiStar_RelationShipName(mod,BaseUri,ilinkname+"_contribution",pname);
			      }
				  
				  IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"),
						     	temporalielink.getAttributeValue("value"),
						     	ilinkname+"_contribution",
						     	null,
						     	temporalielink,
						     	temporalielink.getParentElement());

				    Logielementlink.add(ielog);
		  }
		  
		  if(ielmenttype.equals("means-end"))
		  {
			  mod=Ontoielementlink.InstanceAmeansEndLink(mod,BaseUri,ilinkname+"_means-end");
			  if(pid!=null)
		        {
		        	mod=rel.InstanceDPiStar_RelationShipID(mod,BaseUri,ilinkname+"_means-end",pid);
		        }
		        
				  if(pname!=null)
				  
			      {
			    	mod=rel.InstanceDPiStar_RelationShipName(mod,BaseUri,ilinkname+"_means-end",pname);
			      }
				  // The only place an iref is logged, so a non-null iref in the log marks a
				  // means-end link.
				  IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"),
						     	temporalielink.getAttributeValue("value"),
						     	ilinkname+"_means-end",
						     	ListadeIelementLinks.get(k).getTag().getAttributeValue("iref"),
						     	temporalielink,
						     	temporalielink.getParentElement());

				    Logielementlink.add(ielog);
				  
		 }
		}
	  }
}
public void LocateAndInstanceDependency(Document doc)
{
	MapADependencyRelationship   OntoDependencyR = new MapADependencyRelationship();
	
	Element raiz = doc.getRootElement();
	
	// Dependencies are named from the element holding them, so that element needs a name and a
	// type attribute.
	getTotalDependencyList(raiz);
	OntologyTools ontt=new OntologyTools();
	for(int k=0;k<ListadeDependency.size();k++)
	{
		
		Element Depen=ListadeDependency.get(k).getTag();
		/* Generación del nombrado para la instancia del objeto en la ontología.*/
		
		if(Depen.getParentElement().getAttributeValue("id")!=null)
		{
			
			// Named from the element that holds the dependency: parent id d3 and name Pay Bill
			// give _d3_Pay_Bill_Dependency. InstanceRelationBTWDependencyAndDependum matches on
			// that parent name, not on this instance name.
			nameCopia="_"+Depen.getParentElement().getAttributeValue("id").replace(' ', '_')+"_"+Depen.getParentElement().getAttributeValue("name").replace(' ', '_')+"_"+"Dependency";	
		}else
		{	
			
			// Without a parent id the fallback is used: parent Pay Bill gives
			// _1000_Pay_Bill_Dependency.
			nameCopia="_"+idNew+"_"+Depen.getParentElement().getAttributeValue("name").replace(' ', '_')+"_"+"Dependency";
		}
		
		String name =nameCopia;
		mod=OntoDependencyR.InstanceADependencyRelationship(mod,BaseUri,name);
		
		// The holder's type sets the intentional type; types other than goal, plan, resource,
		// softgoal and task get none but are still logged.
		String DependencyType = Depen.getParentElement().getAttributeValue("type");
		
		/* Tipo intencional tomado del atributo type del elemento padre */
		if(DependencyType.equals("goal"))
		{
			mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_IntentionalType", name, "Goal_type");
			/*Dependency strength*/
			
			String v=Depen.getAttributeValue("value");
			// Strength comes from the dependency's own value attribute; only commited, critical
			// and open, spelled as here, are recognized.
			if(v!=null)
			{
				if(v.equals("commited"))
			 	{
					mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Commited");
			 	}
			 	if(v.equals("critical"))
			 	{
			 		mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Critical");
			 	}
			 	if(v.equals("open"))
			 	{
					mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Open");
			 	}
			}

		}
	
		if(DependencyType.equals("plan"))
		{
			mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_IntentionalType", name, "Plan_type");
			/*Dependency strength*/
			String v=Depen.getAttributeValue("value");
			if(v!=null)
			{
				if(v.equals("commited"))
			 	{
					mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Commited");
			 	}
			 	if(v.equals("critical"))
			 	{
			 		mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Critical");
			 	}
			 	if(v.equals("open"))
			 	{
					mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Open");
			 	}
			}

		}
	
		
		if(DependencyType.equals("resource"))
		{
			mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_IntentionalType", name, "Resource_type");
			/*Dependency strength*/
			String v=Depen.getAttributeValue("value");
			if(v!=null)
			{
				if(v.equals("commited"))
			 	{
					mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Commited");
			 	}
			 	if(v.equals("critical"))
			 	{
			 		mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Critical");
			 	}
			 	if(v.equals("open"))
			 	{
					mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Open");
			 	}
			}

		}
	
		if(DependencyType.equals("softgoal"))
		{
			mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_IntentionalType", name, "Softgoal_type");
			/*Dependency strength*/
			String v=Depen.getAttributeValue("value");
			if(v!=null)
			{
				if(v.equals("commited"))
			 	{
					mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Commited");
			 	}
			 	if(v.equals("critical"))
			 	{
			 		mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Critical");
			 	}
			 	if(v.equals("open"))
			 	{
					mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Open");
			 	}
			}

		}
	
		if(DependencyType.equals("task"))
		{
			mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_IntentionalType", name, "Task_type");
			/*Dependency strength*/
			String v=Depen.getAttributeValue("value");
			if(v!=null)
			{
				if(v.equals("commited"))
			 	{
					mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Commited");
			 	}
			 	if(v.equals("critical"))
			 	{
			 		mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Critical");
			 	}
			 	if(v.equals("open"))
			 	{
					mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Open");
			 	}
			}

		}
		
		
		 // The log keeps the holder, whose name is compared with dependum names by
		 // InstanceRelationBTWDependencyAndDependum and by the dependee service lookup.
		 DependencyLog dependLog = new DependencyLog(name, Depen, Depen.getParentElement());
		 LogDependency.add(dependLog);
		
	}
	
}
	
/**
 * Reads ListadeDependum as the ielement pass left it; it takes no document, so that pass must run
 * first.
 */
public void LocateAndInstanceDependums()
{
	OntologyTools ont= new OntologyTools();
	MapADependum ontDependum = new MapADependum();
	String sannotation =null;
	
	//declaración de variables para nombre del dependum
	String nameDependumsAUX ="";
	
	for(int k=0; k<ListadeDependum.size(); k++)
	{
		Element dpndm = ListadeDependum.get(k).getTag();
		
		// Each dependum starts from the validate counter plus one, so its number follows every
		// annotation arrayAS has counted so far.
		contadorAS = Ontovalide.oficialcontadorSA + 1;
		String numCadena= Integer.toString(contadorAS);
		
		if(dpndm.getAttributeValue("id")!=null)
		{
			 // An id of d3, a name of Pay Bill and type goal give _d3_Pay_Bill_goal_Dependum; the
			 // type is used as written.
			 nameDependums = "_"+dpndm.getAttributeValue("id").replace(' ', '_')+"_"+dpndm.getAttributeValue("name").replace(' ', '_')+"_"+dpndm.getAttributeValue("type")+"_"+"Dependum";
			 nameDependumsAUX = dpndm.getAttributeValue("name");
		}else
		{		
			 nameDependums = "_"+idNew+"_"+dpndm.getAttributeValue("name").replace(' ', '_')+"_"+dpndm.getAttributeValue("type")+"_"+"Dependum";	
			 nameDependumsAUX = dpndm.getAttributeValue("name");
		}		
		
		String name = nameDependums;	         
		// A dependum without a sannotation attribute skips the annotation steps. Otherwise the
		// value is lowercased and its spaces become '&', so "Fast Pay" is stored as fast&pay.
		sannotation=dpndm.getAttributeValue("sannotation");
		if(sannotation!=null)
		{
			sannotation=sannotation.toLowerCase().replace(' ','&');
			System.out.println("DENTRO DE DEPENDUMS!!: "+sannotation+" "+name+numCadena);
			Ontovalide.arrayAS(sannotation, BaseUri, name, numCadena);
		}
			
		// The dependum is instanced with its annotation, which is null when the tag has none.
		mod=ontDependum.InstanceADependum(mod, BaseUri, name,sannotation);	
		
		System.out.println("ANALIZANDO SANNOTATION DEPENDUM: "+ sannotation);
			
		DependumLog dpnlog=new DependumLog(name,dpndm,sannotation,dpndm.getParentElement());
		LogDependum.add(dpnlog);
		
		
		contadorAS = contadorAS + 1;
		
		// Documentation is saved for every dependum of these five types, with a null value when
		// there is no sannotation; the labels differ in form, goal_dependum but softgoal dependum.
		if(dpndm.getAttributeValue("type").equals("goal"))
		{
			mod=ont.InstanceARelation(mod, BaseUri, "has_IntentionalElement_IntentionalType", name, "Goal_type");
			// Documentación para SAnnotation (Dependum Goal)
	    	String TituloDepGoal="goal_dependum"; // <-- tagName
	    	String valorDepGoal=sannotation;
	    	String nombreDependum=nameDependumsAUX;
	    	OntoDocumentation.SaveDocumentation(TituloDepGoal, nombreDependum, valorDepGoal, numCadena);
	    	// FIN SECCIÓN DOCUMENTACIÓN DE VALORES SANNOTATION
			
		}
		
		if(dpndm.getAttributeValue("type").equals("task"))
		{
			mod=ont.InstanceARelation(mod, BaseUri, "has_IntentionalElement_IntentionalType", name, "Task_type");
			// Documentación para SAnnotation (Dependum Task)
	    	String TituloDepTarea="task_dependum"; // <-- tagName
	    	String valorDepTarea=sannotation;
	    	String nombreDependum=nameDependumsAUX;
	    	OntoDocumentation.SaveDocumentation(TituloDepTarea, nombreDependum, valorDepTarea, numCadena);
	    	// FIN SECCIÓN DOCUMENTACIÓN DE VALORES SANNOTATION
			
		}
		
		if(dpndm.getAttributeValue("type").equals("softgoal"))
		{
			mod=ont.InstanceARelation(mod, BaseUri, "has_IntentionalElement_IntentionalType", name,  "Softgoal_type");
			// Documentación para SAnnotation (Dependum Softgoal)
	    	String TituloDepSoft="softgoal dependum"; // <-- tagName
	    	String valorDepSoft=sannotation;
	    	String nombreDependum=nameDependumsAUX;
	    	OntoDocumentation.SaveDocumentation(TituloDepSoft, nombreDependum, valorDepSoft, numCadena);
	    	// FIN SECCIÓN DOCUMENTACIÓN DE VALORES SANNOTATION
			
		}
		
		if(dpndm.getAttributeValue("type").equals("plan"))
		{
			mod=ont.InstanceARelation(mod, BaseUri, "has_IntentionalElement_IntentionalType", name, "Plan_type");
			// Documentación para SAnnotation (Dependum Plan)
	    	String TituloDepPlan="plan dependum"; // <-- tagName
	    	String valorDepPlan=sannotation;
	    	String nombreDependum=nameDependumsAUX;
	    	OntoDocumentation.SaveDocumentation(TituloDepPlan, nombreDependum, valorDepPlan, numCadena);
	    	// FIN SECCIÓN DOCUMENTACIÓN DE VALORES SANNOTATION
			
		}
		
		if(dpndm.getAttributeValue("type").equals("resource"))
		{
			mod=ont.InstanceARelation(mod, BaseUri, "has_IntentionalElement_IntentionalType", name, "Resource_type");
			// Documentación para SAnnotation (Dependum Resource)
	    	String TituloDepResource="resource dependum"; // <-- tagName
	    	String valorDepResource=sannotation;
	    	String nombreDependum=nameDependumsAUX;
	    	OntoDocumentation.SaveDocumentation(TituloDepResource, nombreDependum, valorDepResource, numCadena);
	    	// FIN SECCIÓN DOCUMENTACIÓN DE VALORES SANNOTATION
			
		}
			
		
	}	
	// After the loop the counter is reset from the validate object and the slots are printed, as
	// show does.
	contadorAS = Ontovalide.oficialcontadorSA + 1;
	System.out.println("************************* arrayAnotacionVALIDATE****************************** ");	
for (int i = 0; i < contadorAS; i++) 
{
System.out.println("Viendo arrayAnotacionVALIDATE: "+Ontovalide.arrayAnotacion[i]);
} 

System.out.println("Valor final de contadorAS: "+contadorAS);
respaldo=contadorAS;                    
System.out.println("************************* arrayAnotacionVALIDATE****************************** ");
	
	
	
}

	
public void InstanceRelationBTWActorBoundary()
{
	OntologyTools ont = new OntologyTools();
	// se realiza un recorrido para ver qué Actor_porBoundary ya fue instanciado y qué Actor se le podria realizar la relación "has_Boundary...".
	String name="";
	for(int k=0;k<ListadeBoundary.size();k++)
	{
		// Rebuilds the boundary name from the parent actor by the rule LocateAndInstanceBoundary
		// used, and names the actor by the rule the actor pass used, so both sides match instances
		// already made.
		name=ListadeBoundary.get(k).getParentElement().getAttributeValue("name").replace(' ','_')+"_Boundary";
		// Every logged boundary with that name is related, so an actor pairs with each boundary
		// logged under its name.
		for(int m=0;m<LogBoundary.size();m++)
		{
			
			if(name.equals(LogBoundary.get(m).getOntname()))
			{
				
				mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_Boundary",ListadeBoundary.get(k).getParentElement().getAttributeValue("name").replace(' ', '_'), LogBoundary.get(m).getOntname());
			}
		}
	}
}


public void InstanceRelationBTWActorActorLink()
{	
	String Actor2=null;
	String ref=null;
	OntologyTools ont = new OntologyTools();
	for(int k=0;k<LogActorLink.size();k++)
	{
		
		// The source actor is the link's parent name with spaces as underscores, matching the name
		// given when actors were instanced.
		String Actor1=LogActorLink.get(k).getParentelement().getAttributeValue("name").replace(' ','_');
		String Actorlinkinstance=LogActorLink.get(k).getOntname();
		// Reset for each link; a link whose aref matches no logged actor gets no relations.
		Actor2=null;
		
		// Finds the aref of the last logged link with this ontology name; each logged link needs
		// an aref, since toString is called on it.
		for(int m=0;m<LogActorLink.size();m++)
		{
			if(LogActorLink.get(m).getOntname().toString().equals(Actorlinkinstance))
			{
				ref=LogActorLink.get(m).getAref().toString();
			}
		}
		
		// An actor without an id is compared as 500, the fallback the actor pass used; the last
		// matching actor becomes the target.
		for(int n=0;n<LogActor.size();n++)
		{
			if(LogActor.get(n).getId()!=null)
			{
				
				ActorCopia=LogActor.get(n).getId();
			}else
			{
				ActorCopia=Integer.toString(idActorNew) ;
			}
			
			String idActor=ActorCopia;
			
			if(idActor.equals(ref))
			{
				Actor2=LogActor.get(n).getOntname();
			}
		}
		
		// Every logged link sharing this ontology name receives the relations, so links whose
		// names coincide are related together.
		for(int h=0;h<LogActorLink.size();h++)
		{
			
			// With Actor2 still null the link gets neither a source nor a target relation.
			if(LogActorLink.get(h).getOntname().equals(Actorlinkinstance) && Actor2!=null)
			{
				
				String relationclassname=Actorlinkinstance;
			
				
				// Compares the logged type, the raw attribute, in lower case.
				if(LogActorLink.get(h).getType().toLowerCase().equals("is_a"))
				{
					mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_IsALink_source_ref", relationclassname, Actor1);
					mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_IsALink_target_ref", relationclassname, Actor2);
					
				}
				
				if(LogActorLink.get(h).getType().toLowerCase().equals("is_part_of"))
				{
					System.out.println("instanciada clase de ralacion");
					mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_IsPartOfLink_source_ref", relationclassname, Actor1);
					mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_IsPartOfLink_target_ref", relationclassname, Actor2);
				}
				
				
				if(LogActorLink.get(h).getType().toLowerCase().equals("occupies"))
				{
					mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_OccupiesLink_source_ref", relationclassname, Actor1);
					System.out.println("instanciada la relacion entre actor 1 y la clase relacion");
					mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_OccupiesLink_target_ref", relationclassname, Actor2);
					System.out.println("instanciada la relacion entre actor 2 y la clase relacion");
				}
				
				if(LogActorLink.get(h).getType().toLowerCase().equals("covers"))
				{
					mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_CoverLink_source_ref", relationclassname, Actor1);
					System.out.println("instanciada la relacion entre actor 1 y la clase relacion");
					mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_CoverLink_target_ref", relationclassname, Actor2);
					System.out.println("instanciada la relacion entre actor 2 y la clase relacion");
				}
				
				if(LogActorLink.get(h).getType().toLowerCase().equals("plays"))
				{
					mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_PlaysLink_source_ref", relationclassname, Actor1);
					System.out.println("instanciada la relacion entre actor 1 y la clase relacion");
					mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_PlaysLink_target_ref", relationclassname, Actor2);
					System.out.println("instanciada la relacion entre actor 2 y la clase relacion");
				}
				
				if(LogActorLink.get(h).getType().toLowerCase().equals("instance_of"))
				{	
					mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_instanceOfLink_source_ref", relationclassname, Actor1);
					System.out.println("instanciada la relacion entre actor "+Actor1+" y la clase relacion "+relationclassname);
					mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_instanceOfLink_target_ref", relationclassname, Actor2);
					System.out.println("instanciada la relacion entre actor "+Actor2+" y la clase relacion "+relationclassname);
				}
				
				if(LogActorLink.get(h).getType().toLowerCase().equals("subordination"))
				{	
					mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_subordinationLink_source_ref", relationclassname, Actor1);
					System.out.println("instanciada la relacion entre actor "+Actor1+" y la clase relacion "+relationclassname);
					mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_subordinationLink_target_ref", relationclassname, Actor2);
					System.out.println("instanciada la relacion entre actor "+Actor2+" y la clase relacion "+relationclassname);
				}
	
			}
		}
	
	}

}

public void InstanceRelationBTWIelementiElementLink()
{
	OntologyTools ont = new OntologyTools();
	String ielement1=null;
	String type=null;
	String ielement2=null;
	
	for(int k=0;k<Logielementlink.size();k++)
	{
		
		ielement1=null;
		for(int a=0;a<Logielement.size();a++)
		{
			// The source element is found by name, comparing the link's parent name with each
			// logged ielement name after replacing spaces. When names repeat, the last logged one
			// wins; when none matches, the link gets no relations.
			if(Logielement.get(a).getName().replace(' ','_').equals(Logielementlink.get(k).getParentElement().getAttributeValue("name").replace(' ','_')))
			{
				ielement1=Logielement.get(a).getOntname();
			}
		}
		
		
		if(ielement1==null){continue;}
		String puente=Logielementlink.get(k).getOntname();
		// Lowercased for the comparisons below; OR decompositions arrive as ordecomposition from
		// the logging step.
		type=Logielementlink.get(k).getType().toLowerCase();
		/* Si el link tiene IREF se relaciona directamente con el IElement referenciado; si no, se recorren sus hijos*/
		// Only means-end links with an iref log it, so these are means-end relations.
		if(Logielementlink.get(k).getIref()!=null)
	     {
	       
			// Each logged ielement whose raw id equals the iref becomes a target, paired with the
			// source found above.
			for(int y=0;y<Logielement.size();y++)
		    {
			 if(Logielementlink.get(k).getIref().equals(Logielement.get(y).getId()))
		     {
			    ielement2=Logielement.get(y).getOntname();
			    mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_MeansEndLink_source_ref", puente, ielement1);
				mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_MeansEndLink_target_ref", puente, ielement2);
			 }
		  }
	    }else
	    {
	    	
			// Without iref, the targets are the link's child elements: a child without iref is
			// matched by name, one with iref by raw id.
			List<Element> hijoselement=Logielementlink.get(k).getTag().getChildren();
			for(int m=0;m<hijoselement.size();m++)
			{
				Element ielementmp=hijoselement.get(m);
				
				if(ielementmp.getAttributeValue("iref")==null)
				{
						
						for(int n=0;n<Logielement.size();n++)
						{	
							// Child elements need a name attribute here; when names repeat, every
							// matching ielement is related.
							if(ielementmp.getAttributeValue("name").replace(' ','_').equals(Logielement.get(n).getName().replace(' ','_')))
							{
								ielement2=Logielement.get(n).getOntname();
								
								
								if((type.equals("decomposition"))||(type.equals("anddecomposition")))
								{
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_AndDecompositionLink_source_ref", puente, ielement1);
									
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_AndDecompositionLink_target_ref", puente, ielement2);
								}
								

								if(type.equals("ordecomposition"))
								{
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_OrDecompositionLink_source_ref", puente, ielement1);
									
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_OrDecompositionLink_target_ref", puente, ielement2);
								}
								
								

								if(type.equals("contribution"))
								{
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_ContributionLink_source_ref", puente, ielement1);
									
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_ContributionLink_target_ref", puente, ielement2);
								}
								
								
								if(type.equals("means-end"))
								{
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_MeansEndLink_source_ref", puente, ielement1);
									
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_MeansEndLink_target_ref", puente, ielement2);
								}
								
								if(type.equals("service_relationship"))
								{
									mod=ont.InstanceARelation(mod, BaseUri, "has_service_ServiceLink_source_ref", puente, ielement1);
									
									mod=ont.InstanceARelation(mod, BaseUri, "has_service_ServiceLink_target_ref", puente, ielement2);
								}
								
								if(type.equals("service-goal_relationship"))
								{
									mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_ServiceGoalLink_source_ref", puente, ielement1);
									
									mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_ServiceGoalLink_target_ref", puente, ielement2);
								}
								
								if(type.equals("process_relationship"))
								{
									mod=ont.InstanceARelation(mod, BaseUri, "has_service_ProcessLink_source_ref", puente, ielement1);
									
									mod=ont.InstanceARelation(mod, BaseUri, "has_service_ProcessLink_target_ref", puente, ielement2);
								}
								
								
								if(type.equals("process_dependency"))
								{
									// process_dependency uses a pair of set properties instead of
									// source and target refs, has_service_ProcesesSet for the
									// parent and has_processesSet_process for the child.
									mod=ont.InstanceARelation(mod, BaseUri, "has_service_ProcesesSet", puente, ielement1);
									
									mod=ont.InstanceARelation(mod, BaseUri, "has_processesSet_process", puente, ielement2);
								}
								
								if(type.equals("process-goal_relationship"))
								{
									mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_ProcessGoalLink_source_ref", puente, ielement1);
									
									mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_ProcessGoalLink_target_ref", puente, ielement2);
								}
								
							}
						}	
				}		   
				
				if(ielementmp.getAttributeValue("iref")!=null)
					{
						String Target = ielementmp.getAttributeValue("iref");
						for(int km=0;km<Logielement.size();km++)
						{	
													
								if(Target.equals(Logielement.get(km).getId()))
								{
									ielement2=Logielement.get(km).getOntname();									
								
						
									if((type.equals("decomposition"))||(type.equals("anddecomposition")))
									{
										mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_AndDecompositionLink_source_ref", puente, ielement1);
										
										mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_AndDecompositionLink_target_ref", puente, ielement2);
									}
									
	
									if(type.equals("ordecomposition"))
									{
										mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_OrDecompositionLink_source_ref", puente, ielement1);
										
										mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_OrDecompositionLink_target_ref", puente, ielement2);
									}
									
									if(type.equals("service_relationship"))
									{
										mod=ont.InstanceARelation(mod, BaseUri, "has_service_ServiceLink_source_ref", puente, ielement1);
										
										mod=ont.InstanceARelation(mod, BaseUri, "has_service_ServiceLink_target_ref", puente, ielement2);
									}
									
									if(type.equals("service-goal_relationship"))
									{
										mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_ServiceGoalLink_source_ref", puente, ielement1);
										
										mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_ServiceGoalLink_target_ref", puente, ielement2);
									}
									
									if(type.equals("process_relationship"))
									{
										mod=ont.InstanceARelation(mod, BaseUri, "has_service_ProcessLink_source_ref", puente, ielement1);
										
										mod=ont.InstanceARelation(mod, BaseUri, "has_service_ProcessLink_target_ref", puente, ielement2);
									}
									
									
									if(type.equals("process_dependency"))
									{
										mod=ont.InstanceARelation(mod, BaseUri, "has_service_ProcesesSet", puente, ielement1);
										
										mod=ont.InstanceARelation(mod, BaseUri, "has_processesSet_process", puente, ielement2);
									}
									
									if(type.equals("process-goal_relationship"))
									{
										mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_ProcessGoalLink_source_ref", puente, ielement1);
										
										mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_ProcessGoalLink_target_ref", puente, ielement2);
									}
									
									if(type.equals("contribution"))
									{
										mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_ContributionLink_source_ref", puente, ielement1);
										
										mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_ContributionLink_target_ref", puente, ielement2);
									}
									
									
									
									if(type.equals("means-end"))
									{
										mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_MeansEndLink_source_ref", puente, ielement1);
										
										mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_MeansEndLink_target_ref", puente, ielement2);
									}
									
								}
							}
					}
				}	
		}
	
	}
		
	
	}
	



	
public void InstanceRelationBTWBoundaryContents()
{
	for(int k=0;k<LogBoundary.size();k++)
	{
		
		// por cada boundary se crea un Documento_auxiliar con el contenido interno de origen (obtenido por medio del objeto Element 
		// correspondiente al boundary) y posteriormente se utiliza el objeto para recorrerlo.
		
		Element boun= (Element) LogBoundary.get(k).getElement().clone();
		Document nDoc = new Document(boun);
		Format format = Format.getPrettyFormat();
		XMLOutputter xmloutputter = new XMLOutputter(format);
		// The copy is printed for inspection; only the walk below changes the model.
		String docStr = xmloutputter.outputString(nDoc);
		System.out.println(docStr);
		Element nraiz = nDoc.getRootElement();
		System.out.println(nraiz.getName());
		// Walks the copy, so each element found has the copy or a copied element as parent.
		LocateAndRelatedBoundaryContents(boun, LogBoundary.get(k).getOntname());
		
	}
}


public void InstanceRelationBTWDiagramContents()
{
	OntologyTools ont = new OntologyTools();
	
	for(int k=0;k<LogDiagram.size();k++)
	{
		// Only direct children of each diagram are examined, not deeper descendants.
		List<Element> ContenidoDiagrama =LogDiagram.get(k).getTag().getChildren();
		for(int m=0;m<ContenidoDiagrama.size();m++)
		{	
			
			Element hijodediagrama=ContenidoDiagrama.get(m);
			
			
				if(hijodediagrama.getName().equals("actor"))
				{
					for(int n=0;n<LogActor.size();n++)
					{
						// Actors are matched by name with spaces as underscores; every logged
						// actor with that name is related.
						if(hijodediagrama.getAttributeValue("name").replace(' ', '_').equals(LogActor.get(n).getName().replace(' ', '_')))
						{
							mod=ont.InstanceARelation(mod, BaseUri, "has_Diagram_elements", LogDiagram.get(k).getOntname(), LogActor.get(n).getOntname());
		
							// The actor is also added through has_Actor_boundary_elements, with
							// the diagram instance as the first argument.
							mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_boundary_elements", LogDiagram.get(k).getOntname(), LogActor.get(n).getOntname());
						}
					}
				}
				
				// ielement children of a diagram are dependums, so they are matched against
				// LogDependum by name.
				if(hijodediagrama.getName().equals("ielement"))
				{
					for(int n=0;n<LogDependum.size();n++)
					{
						if(hijodediagrama.getAttributeValue("name").replace(' ', '_').equals(LogDependum.get(n).getTag().getAttributeValue("name").replace(" ", "_")))
						{
							mod=ont.InstanceARelation(mod, BaseUri, "has_Diagram_elements", LogDiagram.get(k).getOntname(), LogDependum.get(n).getOntoname());
						}
					}
				}
			
		}
		
		
	}
}


public void InstanceRelationBTWDependencyAndDependum() 
{
	MapADependum mpdlnk=new MapADependum();
	OntologyTools ont=new OntologyTools();
	for (int k=0; k<LogDependency.size(); k++)
	{
		for(int m=0; m<LogDependum.size(); m++)
		{
			// A dependency and a dependum pair up when the dependency's holder and the dependum
			// share a name with spaces as underscores; each match creates one DependumLink.
			String nam1=LogDependency.get(k).getParentElement().getAttributeValue("name").replace(" ", "_"); 
			String nam2=LogDependum.get(m).getTag().getAttributeValue("name").replace(" ", "_");
			if(nam1.equals(nam2))
			{
				String dependencyname=LogDependency.get(k).getOntname();
				String dependumname=LogDependum.get(m).getOntoname();
				// A dependum with id d3 and name Pay Bill gives _d3_Pay_Bill_DependumLink.
				String dependumlinkname="_"+LogDependum.get(m).getTag().getAttributeValue("id")+"_"+LogDependum.get(m).getTag().getAttributeValue("name").replace(" ", "_")+"_"+"DependumLink";
				mod=mpdlnk.InstanceADependumLink(mod, BaseUri, dependumlinkname);
				mod=ont.InstanceARelation(mod, BaseUri, "has_Dependency_DependumLink_source_ref", dependumlinkname, dependencyname);
				mod=ont.InstanceARelation(mod, BaseUri, "has_Dependency_DependumLink_target_ref", dependumlinkname, dependumname);
			}
		}
	}
}
	


public void InstanceRelationBTWDependencyDependerandDp()
{
	MapADependencyRelationship ontodependency=new MapADependencyRelationship();
	OntologyTools ont=new OntologyTools();
	String pid=null;
	String pname=null;
	String servicedependumname=null;
	MapAnActorRelationship rel=new MapAnActorRelationship();
	OntologyTools ontt = new OntologyTools();
	for(int k=0;k<LogDependency.size();k++)
	{
		String dependencyname=LogDependency.get(k).getOntname();
		// Each dependency's children are scanned; only dependee and depender elements take part.
		List<Element> Dependencyhijos=LogDependency.get(k).getTag().getChildren();
		
		for(int m=0;m<Dependencyhijos.size();m++)
		{
			Element hijo=Dependencyhijos.get(m);//obteniendo los hijos de Dependency.
			
			/* Hijo dependee de la dependencia: se crea su DependeeLink y se relaciona con el actor o ielement referenciado*/  
			if(hijo.getName().equals("dependee"))
			{
				pid=hijo.getAttributeValue("id");
				pname=hijo.getAttributeValue("name");
				// Named from the dependency's holder, so id d3 and name Pay Bill give
				// _d3_Pay_Bill_DependeeLink, one such name per holder.
				String dependeelinkname="_"+LogDependency.get(k).getParentElement().getAttributeValue("id")+"_"+LogDependency.get(k).getParentElement().getAttributeValue("name").replace(" ", "_")+"_"+"DependeeLink";
				mod=ontodependency.InstanceADependeeLink(mod, BaseUri, dependeelinkname);
				
				if(pid!=null)
		        {
		        	mod=rel.InstanceDPiStar_RelationShipID(mod,BaseUri,dependeelinkname,pid);
		        }
		        
				  if(pname!=null)
		       
			      {
			    	mod=rel.InstanceDPiStar_RelationShipName(mod,BaseUri,dependeelinkname,pname);
			      }
				
				System.out.println("dependee creado");
				DependeeLog dpeelog=new DependeeLog(LogDependency.get(k).getTag().getAttributeValue("aref"),LogDependency.get(k).getTag().getAttributeValue("iref"),dependeelinkname,LogDependency.get(k).getTag(),LogDependency.get(k).getTag().getParentElement());
				LogDependeeLink.add(dpeelog);
				// The link's source is always the dependency; its target is whatever the child's
				// aref or iref names.
				mod=ont.InstanceARelation(mod, BaseUri, "has_Dependency_DependeeLink_source_ref", dependeelinkname, dependencyname);
				if(hijo.getAttributeValue("aref")!=null)
				{
					for(int n=0;n<LogActor.size();n++)
						{
							// aref is compared with raw actor ids; every matching actor becomes a
							// target.
							if(hijo.getAttributeValue("aref").equals(LogActor.get(n).getId()))
							{
								String arefname=LogActor.get(n).getOntname();
								mod=ont.InstanceARelation(mod, BaseUri, "has_Dependency_DependeeLink_target_ref", dependeelinkname, arefname);
							}
							
						}
					
				}
				if(hijo.getAttributeValue("iref")!=null)
				{
					for(int n=0;n<Logielement.size();n++)
						{
							if(hijo.getAttributeValue("iref").equals(Logielement.get(n).getId()))
							{
								String irefname=Logielement.get(n).getOntname();
								String tipin=Logielement.get(n).getType(); 
								
								mod=ont.InstanceARelation(mod, BaseUri, "has_Dependency_DependeeLink_target_ref", dependeelinkname, irefname);
								
								// si el dependee es un servicio se crea además un serviceDependumLink
								if(tipin.equals("service"))
								{
									
									mod=ontodependency.InstanceAserviceDependumlink(mod, BaseUri, dependeelinkname+"_serviceDependumLink");
									
									
									System.out.println("\n proceso de puentes de servicelink \n");
									System.out.println("nombre de puente: "+dependeelinkname+"_serviceDependumLink");
									System.out.println("nombre del servicio "+irefname);
									
									
									
									servicedependumname=null;
									for(int g=0;g<LogDependum.size();g++)
									{
										// The last dependum whose name equals the holder's name is
										// used; if none matches, no relation is added.
										if(LogDependency.get(k).getParentElement().getAttributeValue("name").replace(' ','_').equals(LogDependum.get(g).getTag().getAttributeValue("name").replace(' ','_')))
										{	
											servicedependumname=LogDependum.get(g).getOntoname();
										}
										System.out.println(LogDependency.get(k).getParentElement().getAttributeValue("name"));
										
										System.out.println("nombre de la meta: "+servicedependumname);
									}
									System.out.println(dependeelinkname+"_serviceDependumLink"+"se relacionará con "+servicedependumname);
									if (servicedependumname!=null) 
									{
										mod=ontt.InstanceARelation(mod, BaseUri, "has_serviceDependum_source_ref", dependeelinkname+"_serviceDependumLink", servicedependumname);
										
										mod=ontt.InstanceARelation(mod, BaseUri, "has_serviceDependum_target_ref", dependeelinkname+"_serviceDependumLink", irefname);
										System.out.println("\n\n\n");
									}
									
									
									
								}
								
							}
							
							
						}
					
				}
			}
			
			/* Hijo depender de la dependencia: se crea su DependerLink y se relaciona con el actor o ielement referenciado*/  
			if(hijo.getName().equals("depender"))
			{
				pid=hijo.getAttributeValue("id");
				pname=hijo.getAttributeValue("name");
				// Named like the dependee link with a DependerLink suffix, so
				// _d3_Pay_Bill_DependerLink; targets come from the child's aref or iref as above,
				// without the service step.
				String dependerlinkname="_"+LogDependency.get(k).getParentElement().getAttributeValue("id")+"_"+LogDependency.get(k).getParentElement().getAttributeValue("name").replace(" ", "_")+"_"+"DependerLink";
				mod=ontodependency.InstanceADependerLink(mod, BaseUri, dependerlinkname);
				
				if(pid!=null)
		        {
		        	mod=rel.InstanceDPiStar_RelationShipID(mod,BaseUri,dependerlinkname,pid);
		        }
		        
				  if(pname!=null)
		        
			      {
			    	mod=rel.InstanceDPiStar_RelationShipName(mod,BaseUri,dependerlinkname,pname);
			      }
				System.out.println("depender creado");
				DependerLog dpeelog=new DependerLog(LogDependency.get(k).getTag().getAttributeValue("aref"),LogDependency.get(k).getTag().getAttributeValue("iref"),dependerlinkname,LogDependency.get(k).getTag(),LogDependency.get(k).getTag().getParentElement());
				LogDependerLink.add(dpeelog);
				mod=ont.InstanceARelation(mod, BaseUri, "has_Dependency_DependerLink_source_ref", dependerlinkname, dependencyname);
				if(hijo.getAttributeValue("aref")!=null)
				{
					for(int n=0;n<LogActor.size();n++)
						{
							if(hijo.getAttributeValue("aref").equals(LogActor.get(n).getId()))
							{
								String arefname=LogActor.get(n).getOntname();
								mod=ont.InstanceARelation(mod, BaseUri, "has_Dependency_DependerLink_target_ref", dependerlinkname, arefname);
							}
							
						}
					
				}
				if(hijo.getAttributeValue("iref")!=null)
				{
					for(int n=0;n<Logielement.size();n++)
						{
							if(hijo.getAttributeValue("iref").equals(Logielement.get(n).getId()))
							{
								String irefname=Logielement.get(n).getOntname();
								mod=ont.InstanceARelation(mod, BaseUri, "has_Dependency_DependerLink_target_ref", dependerlinkname, irefname);
							}
							
						}
					
				}
			}
		}
	}
}


public void LocateAndRelatedBoundaryContents(Element elemento, String BoundaryOntName)
{
	OntologyTools ont = new OntologyTools();
	// Recurses through every descendant of the boundary, so actors, ielements and links at any
	// depth are related to it.
	List children = elemento.getChildren();
	 for(Iterator iterator = children.iterator(); iterator.hasNext();)
	 {
	    	Element child=(Element)iterator.next(); 
	    	
	    	// Si el elemento hijo es un actor
	    	  if(child.getName().equals("actor"))
	    	  {
	    		// por cada hijo Actor se busca entre los actores ya instanciados:
		    		   for(int a=0;a<LogActor.size();a++)
		   			{
		    			LogActor.get(a).getTag();
		    			// igualando el id de actor del hijo con el actor que ya había sido operado anteriormente.
		    			if(child.getAttributeValue("id") != null && child.getAttributeValue("id").equals(LogActor.get(a).getId()))
		    			{	
		    				mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_boundary_elements", BoundaryOntName, LogActor.get(a).getOntname());
		    				
		    			}  
		   			} 
	    	  }    	    
	    	
	        // Si el elemento hijo es un ielement
	        	if(child.getName().equals("ielement"))
	        	{
	        		for(int c=0;c<Logielement.size();c++)
	        		{
	        			Logielement.get(c).getTag();
	        			// Only ielements with an id can be related; they are matched by raw id.
	        			if(child.getAttributeValue("id") != null)
	        			{
	        				if(child.getAttributeValue("id").equals(Logielement.get(c).getId()))
	        				{
	        					
	        					mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_boundary_elements", BoundaryOntName, Logielement.get(c).getOntname());
	        				}
	        			}
	
	        		}
	        		
	        	
	        	}
	        	
	        	
	        	//Si el elemento hijo es IelementLink
	        	  if(child.getName().equals("ielementLink"))
	        	  {
	        		  
	        		for(int d=0;d<Logielementlink.size();d++)
	        		{
	        			
	        			
	        			// The logged tag comes from another parse of the file, so the link is the one
	        			// with the same attributes under a parent with the same attributes.
	        			Element logged=Logielementlink.get(d).getTag();
	        			// Attributes are compared through JDOM's text form of the attribute lists,
	        			// so names, values and their order must agree for both the link and its
	        			// parent.
	        			if(child.getAttributes().toString().equals(logged.getAttributes().toString())
	        					&& child.getParentElement().getAttributes().toString().equals(logged.getParentElement().getAttributes().toString()))
	        			{
	        				
	        				mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_boundary_elements", BoundaryOntName, Logielementlink.get(d).getOntname());
	        				
	        			}
	        		
	        		}
	        		
	        	  }

	        	
	    	// Si el elemento hijo es cualquier otro elemento XML, realiza de nuevo la misma operación.
	    	LocateAndRelatedBoundaryContents(child,BoundaryOntName);
	        
	 }
}

public void LocateAndRelatedServiceWProcessSet()
{
	
	OntologyTools ontt = new OntologyTools();
	for(int k=0;k<Logielementlink.size();k++)
	{
		if(Logielementlink.get(k).getType().toLowerCase().equals("process_dependency"))
		{
			Logielementlink.get(k).getTag();
			String puente = Logielementlink.get(k).getOntname();
			// The parent ielement is found by name, last match winning; its ontology name is then
			// related to the link instance.
			String nn= Logielementlink.get(k).getParentElement().getAttributeValue("name").replace(' ','_');
			String nombrepadre = null;
			for(int m=0;m<Logielement.size();m++)
			{
				if(nn.equals(Logielement.get(m).getName().replace(' ','_')))
				{
					nombrepadre = Logielement.get(m).getOntname();
				}
			}
			
			mod = ontt.InstanceARelation(mod, BaseUri, "has_service_ProcesesSet", nombrepadre, puente);
			
			
		}
	}
	
	
}

/**
 * Checks the iStarML file through InputISModel and, only if it has no errors, runs the passes in a
 * fixed order: the instancing passes first, then the relation passes that read the logs the first
 * group filled.
 */
public void GetiMLmodel(String iStarmlPath) {
    // Crear el InputISModel con la ruta del archivo iStarmlPath
    InputISModel in = new InputISModel(iStarmlPath);

    // Verificar si hay errores durante la lectura del modelo
    if (in.HasErrors()) {
        // With errors, each one is printed and nothing is instanced; Manager still saves the model
        // as it was loaded.
        System.out.println("tiene errores");
        System.out.println("Errors " + in.getErrorList().size());
        List Errores = in.getErrorList();
        for (int e = 0; e < Errores.size(); e++) {
            System.out.println(Errores.get(e));
        }
        return; // Salir si hay errores
    } else {
        // Si no hay errores, proceder con las llamadas restantes
        System.out.println("-----------------------------------------------NO tiene errores---------------------------------");

        // Llamar a LocateAndInstanceDiagram con manejo de excepciones
        try {
            // Each pass asks InputISModel for the model again; an exception there is printed and
            // the remaining passes still run.
            LocateAndInstanceDiagram(in.getModelIStarML());
        } catch (FileNotFoundException e) {
            e.printStackTrace(); // Maneja el error de archivo no encontrado
        } catch (JDOMException e) {
            e.printStackTrace(); // Maneja el error de JDOM
        } catch (IOException e) {
            e.printStackTrace(); // Maneja el error de entrada/salida
        }

        // Llamar a LocateAndInstanceActors con manejo de excepciones
        try {
            // Actors follow diagrams because they use pruebaPATHDO, set by the diagram pass.
            LocateAndInstanceActors(in.getModelIStarML());
        } catch (FileNotFoundException e) {
            e.printStackTrace(); // Maneja el error de archivo no encontrado
        } catch (JDOMException e) {
            e.printStackTrace(); // Maneja el error de JDOM
        } catch (IOException e) {
            e.printStackTrace(); // Maneja el error de entrada/salida
        }

      //llamadas para los actorLinks del modelo capturado
  		try {
  			// Actor links resolve arefs through LogActor, filled by the actor pass.
  			LocateAndInstanceActorLink(in.getModelIStarML());
  		} catch (FileNotFoundException e1) {
  			e1.printStackTrace();
  		} catch (JDOMException e1) {
  			e1.printStackTrace();
  		} catch (IOException e1) {
  			e1.printStackTrace();
  		}
  		
  		//se obtiene del modelo los boundary.
  		try {
  			// Boundaries are found through ListadeActores, filled by the actor pass.
  			LocateAndInstanceBoundary(in.getModelIStarML());
  		} catch (FileNotFoundException e) {
  			e.printStackTrace();
  		} catch (JDOMException e) {
  			e.printStackTrace();
  		} catch (IOException e) {
  			e.printStackTrace();
  		}
  		
  		//elemento intencional que puede o no estar relacionado con goals y softgoals con el link.
  		try {
  			// This pass also fills ListadeDependum for LocateAndInstanceDependums.
  			LocateAndInstanceIelements(in.getModelIStarML());
  		} catch (FileNotFoundException e) {
  			e.printStackTrace();
  		} catch (JDOMException e) {
  			e.printStackTrace();
  		} catch (IOException e) {
  			e.printStackTrace();
  		}
  		
  		//se instancian los IElementLink
  		try {
  			LocateAndInstanceIelementLinks(in.getModelIStarML());
  		} catch (FileNotFoundException e) {
  			e.printStackTrace();
  		} catch (JDOMException e) {
  			e.printStackTrace();
  		} catch (IOException e) {
  			e.printStackTrace();
  		}
  		
  	   //se instancian las dependency.
  		try {
  			LocateAndInstanceDependency( in.getModelIStarML());
  		} catch (FileNotFoundException e) {
  			e.printStackTrace();
  		} catch (JDOMException e) {
  			e.printStackTrace();
  		} catch (IOException e) {
  			e.printStackTrace();
  		}
  		 
  		// Runs without a document, reading ListadeDependum collected by the ielement pass.
  		LocateAndInstanceDependums();
  		
  		// se realiza la relación para Actor con ActorLink.
  		  InstanceRelationBTWActorActorLink();
  		  
  		//se crean las relaciones entre ielements e IelementsLink
  		  InstanceRelationBTWIelementiElementLink();
  		  
  		//se realizan las relaciones entre dependency y dependum.
  		  InstanceRelationBTWDependencyAndDependum();
  		  
  		//se crean las relaciones entre las clases boundarys y su contenido(Actor, iElement e iElementlink).
  		  InstanceRelationBTWBoundaryContents();
  		  
  		 //instancia las relacion boundary-actor (Actor has boundary Actor_boundary)
  		  InstanceRelationBTWActorBoundary();
  		  
  		  // Diagram contents need LogDiagram, LogActor and LogDependum, all filled above.
  		  InstanceRelationBTWDiagramContents();
  		  // Reads LogDependency, LogActor, Logielement and LogDependum, so it comes after every
  		  // instancing pass.
  		  InstanceRelationBTWDependencyDependerandDp();
  		  // Relates each process_dependency link to its parent ielement, using the logs of both.
  		  LocateAndRelatedServiceWProcessSet();
  		  
    }
}
public void Manager(String iStarmlPath)
{
	OntologyTools ont = new OntologyTools();
	// Loads the base ontology into mod; every pass after this reads and replaces it.
	mod= ont.getOntologyFromPath(BaseUri, OriginalOwlPath);
	GetiMLmodel(iStarmlPath);
			
	try {
		// A file that cannot be written stops the action, so nothing reports it saved.
		ont.SaveOntologyAsOwl(mod, FinalOwlPath);
	} catch (FileNotFoundException e) {
		throw new IllegalStateException("Cannot save " + FinalOwlPath, e);
	}

		
}

public static String getURI(String owlpath)
{
	String uri = null;
	
	Document doc = null;
	SAXBuilder Sxb = new SAXBuilder();
	// try-with-resources closes the stream whether or not the build succeeds.
	try (FileInputStream in = new FileInputStream(owlpath))
	{
		
		System.out.println("------------------------------------------->>>> ver: "+ owlpath);
		doc = Sxb.build(in);
	} 
	catch (FileNotFoundException e) 
	{
		System.out.println(">>>>>>>>>>>>>>>>>>>>> ver FileNotFoundException"+e);
	} 
	catch (JDOMException e) 
	{	
		System.out.println(">>>>>>>>>>>>>>>>>>>>> ver JDOMException"+e);
		e.printStackTrace();
	} 
	catch (IOException e)
	{
		System.out.println(">>>>>>>>>>>>>>>>>>>>> ver JDOMException"+e);
		e.printStackTrace();
	}	
		// If the file could not be opened or parsed, the catches above only print, and this says
		// which file is missing.
		if (doc == null) throw new IllegalStateException("Cannot read the base ontology " + owlpath);
		Element raiz = doc.getRootElement();
		// Takes the root's first attribute in JDOM's text form, which reads [Attribute:
		// name="value"]; the root needs at least one attribute.
		String att = raiz.getAttributes().get(0).toString();
		
		// el valor del primer atributo de la raíz viene entre comillas tras el signo "="
		int i= att.indexOf("=");
		// Skipping =" and dropping the closing "] leaves the value, so [Attribute: base="onto"]
		// gives onto.
		uri=att.substring(i+2, att.length()-2);
		System.out.println("------------------------------------------->>>> URI: "+ uri);
		return uri;
}


public void imprimemapeo()
{
// Prints each logged actor's tag as pretty XML, one document per actor; the model is not touched.
for(int k=0;k<LogActor.size();k++)
{
	// Cloned because JDOM will not make an element that already has a parent the root of another
	// document; the logged tag stays where it is.
	Element actorTag = (Element)LogActor.get(k).getTag().clone();
	Document dd = new Document();
	dd.setRootElement(actorTag);
	Format format = Format.getPrettyFormat();
	XMLOutputter xmloutputter = new XMLOutputter(format);
	String docStr = xmloutputter.outputString(dd);
	System.out.println(docStr);
}
}


}
