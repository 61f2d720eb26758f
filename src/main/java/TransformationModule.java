/*
 * Turns a parsed model of actors, intentional elements, links, boundaries, diagrams and
 * dependencies into individuals and relations in a Jena ontology model, then writes that model to
 * an OWL file. Manager loads the base ontology into mod and calls GetiMLmodel, and the result goes
 * to OntTemp.owl under the working directory with any drive prefix removed. Work runs in two
 * phases. First, recursive getTotal* scans collect tags into static lists, and LocateAndInstance*
 * methods create individuals for the tags they recognise, naming each from its attributes with
 * spaces turned to underscores and recording it in a static log. Then the InstanceRelationBTW* and
 * LocateAndRelated* methods look individuals up in those logs by raw id, aref, iref or name and
 * add the relations between them, so each must run after the logs it reads are filled. Each
 * mapping helper takes the model and returns it, the result replaces mod, and no list or log is
 * ever cleared here.
 */
import TelbeVan.Actor;

import Logs.ActorLinkLog;
import Logs.ActorLogOnto;
import Logs.BoundaryLog;
import Logs.DependeeLog;
import Logs.DependencyLog;
import Logs.DependerLog;
import Logs.DependumLogOnto;
import Logs.DiagramLog;
import Logs.IelementLinkLog;
import Logs.IelementLogOnto;

import PeldeRo.MapABoundary;
import PeldeRo.MapADependencyRelationship;
import PeldeRo.MapADependumOnto;
import PeldeRo.MapADiagram;
import PeldeRo.MapAnActorOnto;
import PeldeRo.MapAnActorRelationship;
import PeldeRo.MapAnIelementLink;
import PeldeRo.MapAnielementOnto;
import PeldeRo.MapTagElement;
import PeldeRo.OntologyToolsOnto;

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

/**
 * Keeps the ontology model in mod for each instance, but every tag list and log is static, so all
 * instances read and add to the same lists and logs.
 */
public class TransformationModule {

	static Document doc;
	
	/**
	 * Tag lists filled by the recursive getTotal* scans; each entry pairs a matched element with
	 * the element it was found under. They are only ever appended to, so a second scan or a second
	 * run adds the same tags again after the earlier ones.
	 */
	static List <MapTagElement> ListadeDiagramas=new ArrayList<MapTagElement>();
	static List <MapTagElement> ListadeActores= new ArrayList<MapTagElement>();
	static List <MapTagElement> ListadeActorlinks= new ArrayList<MapTagElement>();
	static List <MapTagElement> ListadeBoundary= new ArrayList<MapTagElement>();
	/**
	 * Ielements found anywhere except directly under a diagram; LocateAndInstanceIelements
	 * instances these.
	 */
	static List <MapTagElement> ListadeIelements= new ArrayList<MapTagElement>();
	static List <MapTagElement> ListadeIelementLinks= new ArrayList<MapTagElement>();
	static List <MapTagElement> ListadeDependency=new ArrayList<MapTagElement>();
	static List <MapTagElement> ListadeDepender= new ArrayList<MapTagElement>();
	static List <MapTagElement> ListadeDependee= new ArrayList<MapTagElement>();
	/**
	 * Ielements found directly under a diagram, treated as dependums. getTotaliElementList fills
	 * it and LocateAndInstanceDependums reads it, so that scan has to have run first.
	 */
	static List <MapTagElement> ListadeDependum=new ArrayList<MapTagElement>();
	/**
	 * Base ontology path, resolved against the working directory; Manager loads it into mod.
	 */
	String OriginalOwlPath="./Ontology/merge_OntoiStar2_SO_Tropos.owl";
	/**
	 * Set when the class is first initialised, from the first attribute of the same file's root
	 * element. If the file cannot be read, getURI throws and class initialisation fails before any
	 * method can run.
	 */
	static String BaseUri=getURI("./Ontology/merge_OntoiStar2_SO_Tropos.owl");
	/**
	 * Working directory. path turns its backslashes into slashes, so the drive strip and the
	 * output name work with either separator.
	 */
	String curDir=System.getProperty("user.dir");
	String path=curDir.replace("\\","/");
	/**
	 * This drops a drive prefix, up to its colon, from the working directory. With "C:\work\app" the
	 * steps give "C:/work/app", then "/work/app", and the output file becomes
	 * "/work/app/OntTemp.owl"; "/work/app" has no drive and stays as it is.
	 */
	String path1=path.substring(path.indexOf(':')+1);
	String FinalOwlPath=path1+"/OntTemp.owl";
	/**
	 * Ontology model shared by all steps. It is null until Manager loads it, and each mapping
	 * helper's return value replaces it.
	 */
	OntModel mod;


	/**
	 * Logs of instanced individuals. Each entry is built from the tag's raw attributes next to the
	 * generated ontology name, so the relation steps can find an individual from the id, aref,
	 * iref or name that another tag uses to point at it.
	 */
	static List <ActorLinkLog>LogActorLink= new ArrayList <ActorLinkLog>();
	/**
	 * Read by the actor link, boundary, diagram and dependency steps to turn an aref, id or actor
	 * name into an actor individual.
	 */
	static List <ActorLogOnto> LogActorOnto =new ArrayList <ActorLogOnto>();
	static List <BoundaryLog>LogBoundary= new ArrayList<BoundaryLog>();
	static List <DependeeLog>LogDependeeLink = new ArrayList <DependeeLog>();
	static List <DependencyLog> LogDependency= new ArrayList <DependencyLog>();
	static List <DependerLog> LogDependerLink= new  ArrayList <DependerLog>();
	static List <DiagramLog> LogDiagram= new ArrayList<DiagramLog>();
	static List <IelementLinkLog> Logielementlink= new ArrayList <IelementLinkLog>();
	/**
	 * Searched by raw id to resolve iref targets and by name to find the ielement a link sits
	 * under.
	 */
	static List <IelementLogOnto> LogielementOnto= new ArrayList <IelementLogOnto>();
	/**
	 * Filled by LocateAndInstanceDependums; dependencies and diagrams match against it by the
	 * dependum's name.
	 */
	static List <DependumLogOnto> LogDependumOnto= new ArrayList <DependumLogOnto>();



	//obtiene todos los tags elementos->diagram de un documento
	public void getTotalDiagramList(Element elemento){
		System.out.println("Elemento elemento: "+elemento);
		// Depth-first and pre-order: each child is tested and then scanned itself, so diagrams at
		// any depth are found in document order. The element passed in is never tested, only its
		// descendants.
		List <Element>children=elemento.getChildren();
		Iterator iterator=children.iterator();
		while(iterator.hasNext()){
			Element child=(Element)iterator.next();
			if (child.getName().equals("diagram")){
				// The recorded parent is the element whose children are being scanned.
				if (child.getParentElement()!=null){
					MapTagElement tg = new	MapTagElement(child,child.getParentElement());
					ListadeDiagramas.add(tg);
				}
				else {
					MapTagElement tg = new	MapTagElement(child,null);
					ListadeDiagramas.add(tg);
				}
			}
			// The recursive call comes after the test, so a diagram inside another diagram is
			// listed after its container.
			getTotalDiagramList( child);
		}
	}


	//obtiene todos los tags elementos->actor de un documento

	public void getTotalActorList(Element elemento){
		System.out.println(elemento);
		// Same pre-order walk as the diagram scan, collecting actor tags in document order, nested
		// ones included.
		List children=elemento.getChildren();
		Iterator iterator=children.iterator();
		while(iterator.hasNext()){
			Element child=(Element)iterator.next();
			if (child.getName().equals("actor")){
				if (child.getParentElement()!=null){
					MapTagElement tg = new	MapTagElement(child,child.getParentElement());
					ListadeActores.add(tg);
				}
				else 
				{
					MapTagElement tg = new	MapTagElement(child,null);
					ListadeActores.add(tg);			
				}
			}
			getTotalActorList( child);
		}

	}


	//obtiene todos los tags elementos->actorlink de un documento

	public void getTotalActorLinkList(Element elemento){
		// Same walk for actorLink tags; the name test is case-sensitive, so a tag written
		// actorlink is not collected.
		List children=elemento.getChildren();
		Iterator iterator=children.iterator();
		while(iterator.hasNext()){
			Element child=(Element)iterator.next();
			if (child.getName().equals("actorLink")){	
				if (child.getParentElement()!=null)
				{
					MapTagElement tg = new	MapTagElement(child,child.getParentElement());
					ListadeActorlinks.add(tg);
				}
				else 
				{
					MapTagElement tg = new	MapTagElement(child,null);
					ListadeActorlinks.add(tg);			
				}
			}	
			getTotalActorLinkList( child);
		}

	}


	//obtiene todos los tags elementos->boundary de un documento

	public void getTotalBoundaryList(Element elemento){
		// Collects boundary tags. The parent kept in each entry is the element the boundary sits
		// in, whose name InstanceRelationBTWActorBoundary later reads.
		List children=elemento.getChildren();
		Iterator iterator=children.iterator();
		while(iterator.hasNext()){
			Element child=(Element)iterator.next();
			if (child.getName().equals("boundary")){
				if (child.getParentElement()!=null)
				{
						MapTagElement tg = new	MapTagElement(child,child.getParentElement());
						ListadeBoundary.add(tg);
				}
				else 
				{
					MapTagElement tg = new	MapTagElement(child,null);
					ListadeBoundary.add(tg);			
				}
			}
			getTotalBoundaryList( child);
		}
	}




	// obtiene todos los tags elementos->ielement de un documento

	public void getTotaliElementList(Element elemento){
		// Sorts ielement tags by where they sit: those whose immediate parent is a diagram become
		// dependums, and all the others become intentional elements.
		List children=elemento.getChildren();
		Iterator iterator=children.iterator();
		while(iterator.hasNext()){
			Element child=(Element)iterator.next();
			if (child.getName().equals("ielement")){

				// Only the immediate parent counts: <diagram><ielement/></diagram> goes to
				// ListadeDependum, while <actor><boundary><ielement/></boundary></actor> goes to
				// ListadeIelements.
				if (child.getParentElement().getName().equals("diagram")){

					if (child.getParentElement()!=null){
						MapTagElement tg = new	MapTagElement(child,child.getParentElement());
						ListadeDependum.add(tg);
					}
					else {
						MapTagElement tg = new	MapTagElement(child,null);
						ListadeDependum.add(tg);
					}

				}
				else
				{
					if (child.getParentElement()!=null){
						MapTagElement tg = new	MapTagElement(child,child.getParentElement());
						ListadeIelements.add(tg);
					}
					else {
						MapTagElement tg = new	MapTagElement(child,null);
						ListadeIelements.add(tg);
					}

				}
			}
			// The scan continues into every child, so an ielement nested inside a dependum
			// ielement is listed as an intentional element, because its parent is not a diagram.
			getTotaliElementList( child);
		}
	}



	//obtiene todos los tags elementos->ielement link de un documento

	public void getTotaliElementLinkList(Element elemento){
		// Collects ielementLink tags. Each entry's parent is the ielement the link is written
		// under, which later gives the link its name and its source.
		List children=elemento.getChildren();
		Iterator iterator=children.iterator();
		while(iterator.hasNext()){
			Element child=(Element)iterator.next();
			if (child.getName().equals("ielementLink")){
				if (child.getParentElement()!=null){
					MapTagElement tg = new	MapTagElement(child,child.getParentElement());
					ListadeIelementLinks.add(tg);
				}
				else {
					MapTagElement tg = new	MapTagElement(child,null);
					ListadeIelementLinks.add(tg);
				}
			}	
			getTotaliElementLinkList( child);
		}
	}

	//obtiene todos los tags elementos->dependency de un documento

	public void getTotalDependencyList(Element elemento){
		// Collects dependency tags. Their parent is the dependum ielement, whose id, name and type
		// name the dependency individual and set its type.
		List children=elemento.getChildren();
		Iterator iterator=children.iterator();
		while(iterator.hasNext()){
			Element child=(Element)iterator.next();
			if (child.getName().equals("dependency")){
				if (child.getParentElement()!=null){
					MapTagElement tg = new	MapTagElement(child,child.getParentElement());
					ListadeDependency.add(tg);
				}
				else {
					MapTagElement tg = new	MapTagElement(child,null);
					ListadeDependency.add(tg);
				}
			}
			getTotalDependencyList(child);
		}
	}
	// obtiene todos los elemntos depender de un documento

	public void getTotalDependerList(Element elemento){
		List children=elemento.getChildren();
		Iterator iterator=children.iterator();
		while(iterator.hasNext()){
			Element child=(Element)iterator.next();
			if (child.getName().equals("dependender")){
				if (child.getParentElement()!=null){
					MapTagElement tg = new	MapTagElement(child,child.getParentElement());
					ListadeDepender.add(tg);
				}
				else {
					MapTagElement tg = new	MapTagElement(child,null);
					ListadeDepender.add(tg);
				}
			}
			getTotalDependerList(child);
		}

	}

	//obtiene todos los elemntos dependee de un documento

	public void getTotalDependeeList(Element elemento){
		List children=elemento.getChildren();
		Iterator iterator=children.iterator();
		while(iterator.hasNext()){
			Element child=(Element)iterator.next();
			if (child.getName().equals("dependendee")){
				if (child.getParentElement()!=null){
					MapTagElement tg = new	MapTagElement(child,child.getParentElement());
					ListadeDependee.add(tg);
				}
				else {
					MapTagElement tg = new	MapTagElement(child,null);
					ListadeDependee.add(tg);
				}
			}
			getTotalDependeeList(child);
		}

	}


	/**
	 * Instances one diagram individual per collected diagram tag and logs it.
	 * InstanceRelationBTWDiagramContents later uses the logged name to attach the diagram's actors
	 * and dependums.
	 */
	public void LocateAndInstanceDiagram(Document doc)
	{
		MapADiagram OntoDiagram= new MapADiagram();

		//Se obtiene los componentes del documento
		Element raiz=doc.getRootElement();
		// The scan appends to ListadeDiagramas, and the loop below walks the whole list, including
		// entries left by an earlier run.
		getTotalDiagramList(raiz);

		// se inicializan las variables propiedad del diagrama
		String DiagramName=null;
		// Reset for each diagram, so a diagram lacking one of these attributes has none of its own
		// and takes nothing from the previous diagram.
		String id=null;
		String name=null;
		String author=null;

		for (int k=0;k<ListadeDiagramas.size();k++)
		{
			DiagramName=null; id=null; name=null; author=null;


			// Each attribute is optional and read straight from the tag.
			if (ListadeDiagramas.get(k).getTag().getAttributeValue("id")!=null)
			{
				// Lowercased, with spaces turned to underscores: id "D 1" becomes "d_1".
				id=ListadeDiagramas.get(k).getTag().getAttributeValue("id").toLowerCase().replace(' ', '_');
			}
			if ( ListadeDiagramas.get(k).getTag().getAttributeValue("name")!=null)
			{
				name=ListadeDiagramas.get(k).getTag().getAttributeValue("name").toLowerCase().replace(' ', '_');
			}
			if(ListadeDiagramas.get(k).getTag().getAttributeValue("author")!=null)
			{
				author=ListadeDiagramas.get(k).getTag().getAttributeValue("author").toLowerCase().replace(' ', '_');
			}

			//el nombre del diagrama se forma con el name y/o el id disponibles

			if (name!=null){DiagramName="Diagram_"+name;}
			// When both are present the last assignment wins: name "My Plan" with id "D1" gives
			// "Diagram_my_plan_d1". An id alone gives "Diagram_d1". With neither, DiagramName
			// stays null.
			if(id !=null){DiagramName="Diagram_"+id;}
			if((name!=null) && (id!=null))
			{DiagramName="Diagram_"+name+"_"+id;}


			//Instanciar los Diagramas en el modelo de la Ontología
			mod=OntoDiagram.InstanceADiagram(mod, BaseUri, DiagramName);
			// Each datatype property is added only when its attribute was present, under the same
			// DiagramName as the individual.
			if (id!=null){mod=OntoDiagram.InstanceDPDiagram_id(mod, BaseUri, DiagramName, id);}
			if (name!=null){mod=OntoDiagram.InstanceDPDiagram_name(mod, BaseUri, DiagramName, name);}
			if (author!=null){mod=OntoDiagram.InstanceDPDiagram_author(mod, BaseUri, DiagramName, author);}
			// The log is built from the lowercased values rather than the raw attributes, together
			// with the generated name and the tag itself.
			DiagramLog dlog = new DiagramLog(ListadeDiagramas.get(k).getTag().getName(),author,id,name,DiagramName, ListadeDiagramas.get(k).getTag());
			LogDiagram.add(dlog);

		}
	}

	// {Actor, Role, Positions, Agent} y con sus datos properties asociadas
	public void LocateAndInstanceActors(Document doc)
	{
		// Maps each actor tag by its type attribute. No type gives a generic actor, and role,
		// position or agent give that kind. The match is case-sensitive, and any other value is
		// neither instanced nor logged. Example: name "Sales Clerk" with type role becomes the
		// role individual Sales_Clerk.
		MapAnActorOnto actorinOnto= new MapAnActorOnto();
		Element raiz= doc.getRootElement();
		getTotalActorList(raiz);
		for (int k=0;k<ListadeActores.size();k++ )
		{

			String ActorType1=ListadeActores.get(k).getTag().getAttributeValue("type");
			// Name and id must both be present. Spaces become underscores, but case is kept,
			// unlike diagram names.
			String ActorName1=(ListadeActores.get(k).getTag().getAttributeValue("name")).replace(' ','_');
			String Actorid1=(ListadeActores.get(k).getTag().getAttributeValue("id")).replace(' ','_');
			
			
			if (ActorType1==null)
			{
				
				System.out.println("el tipo de usuario es null");
				
				System.out.println("el nombre del actor es "+ActorName1);
				// The individual's name is the actor name alone, so two actors with the same name
				// are given the same individual name.
				mod=actorinOnto.InstanceAnActor(mod, BaseUri, ActorName1); // instanciar actor genérico 
				if(Actorid1!=null){
					mod=actorinOnto.InstanceActorIdDP(mod, BaseUri, ActorName1, Actorid1);
				}
				System.out.println("Actor 1 instanciado como actor"+"\n");
				// The log is built from the raw id, name, type and aref plus the tag and its
				// parent. Later steps compare arefs with this raw id, not with the underscored id
				// passed to InstanceActorIdDP.
				ActorLogOnto Alog = new ActorLogOnto(ListadeActores.get(k).getTag().getAttributeValue("id"), ListadeActores.get(k).getTag().getAttributeValue("name"), ListadeActores.get(k).getTag().getAttributeValue("type"), ListadeActores.get(k).getTag().getAttributeValue("aref"), ActorName1, ListadeActores.get(k).getTag(), ListadeActores.get(k).getTag().getParentElement()); 
				LogActorOnto.add(Alog);
			}
			else
			{

				// The three type checks are separate ifs, but a value can match at most one of
				// them.
				if(ActorType1.equals("role")) 

				{
					System.out.println("el tipo de usuario es role");
					System.out.println("el nombre del actor es "+ActorName1);
			
					mod=actorinOnto.InstanceARole(mod, BaseUri, ActorName1);
					if(Actorid1!=null){
						mod=actorinOnto.InstanceActorIdDP(mod, BaseUri, ActorName1, Actorid1);
					}
					System.out.println("Actor 1 instanciado como role"+"\n");			
					ActorLogOnto Alog = new ActorLogOnto(ListadeActores.get(k).getTag().getAttributeValue("id"), ListadeActores.get(k).getTag().getAttributeValue("name"), ListadeActores.get(k).getTag().getAttributeValue("type"), ListadeActores.get(k).getTag().getAttributeValue("aref"), ActorName1, ListadeActores.get(k).getTag(), ListadeActores.get(k).getTag().getParentElement()); 
					LogActorOnto.add(Alog);
				}
				if(ActorType1.equals("position"))
				{
					System.out.println("el tipo de usuario es position");
					System.out.println("el nombre del actor es "+ActorName1);
				
					mod=actorinOnto.InstanceAPosition(mod, BaseUri, ActorName1);
					if(Actorid1!=null){
						mod=actorinOnto.InstanceActorIdDP(mod, BaseUri, ActorName1, Actorid1);
					}
					System.out.println("Actor 1 instanciado como position"+"\n");				
					ActorLogOnto Alog = new ActorLogOnto(ListadeActores.get(k).getTag().getAttributeValue("id"), ListadeActores.get(k).getTag().getAttributeValue("name"), ListadeActores.get(k).getTag().getAttributeValue("type"), ListadeActores.get(k).getTag().getAttributeValue("aref"), ActorName1, ListadeActores.get(k).getTag(), ListadeActores.get(k).getTag().getParentElement()); 
					LogActorOnto.add(Alog);
				}
				if(ActorType1.equals("agent")) 
				{
					System.out.println("el tipo de usuario es agent");
					
					System.out.println("el nombre del actor es "+ActorName1);
					mod=actorinOnto.InstanceAnAgent(mod, BaseUri, ActorName1);
					if(Actorid1!=null){
						mod=actorinOnto.InstanceActorIdDP(mod, BaseUri, ActorName1, Actorid1);
					}
					System.out.println("Actor 1 instanciado como agent"+"\n");				
					ActorLogOnto Alog = new ActorLogOnto(ListadeActores.get(k).getTag().getAttributeValue("id"), ListadeActores.get(k).getTag().getAttributeValue("name"), ListadeActores.get(k).getTag().getAttributeValue("type"), ListadeActores.get(k).getTag().getAttributeValue("aref"), ActorName1, ListadeActores.get(k).getTag(), ListadeActores.get(k).getTag().getParentElement()); 
					LogActorOnto.add(Alog);
				}
			}		
		}
	}


	//{Is-A, Is-Part-Of, Covers, Occupies, Plays, Instance-of, Subordination}
	public void LocateAndInstanceActorLink(Document doc)
	{

		// Instances one link individual for each actorLink whose lowercased type is one of seven
		// kinds, named sourceName_kind_target. The target is the ontology name of the actor whose
		// raw id equals the link's aref. That needs the actor log filled, so this step runs after
		// LocateAndInstanceActors.
		MapAnActorRelationship OntoActorLink=new MapAnActorRelationship();
		Element raiz= doc.getRootElement();
		getTotalActorLinkList(raiz);
		String InstanceNameAL=null;
		String InstanceId=null;
		// Reset for each link. When an aref matches no logged actor id, the aref itself stands for
		// the target in the name.
		String apellido=null;
		for (int k=0;k<ListadeActorlinks.size();k++)
		{
			apellido=ListadeActorlinks.get(k).getTag().getAttributeValue("aref");
			Element temporalAlink=ListadeActorlinks.get(k).getTag();
			// The link's parent is the source actor. Its name, with spaces as underscores, starts
			// the link name; every actorLink must carry a type and sit under an element with a
			// name.
			InstanceNameAL=(temporalAlink.getParentElement().getAttributeValue("name")).replace(" ", "_");
			InstanceId=temporalAlink.getAttributeValue("id");

			// Worked example: actor "Sales Clerk" holding actorLink type "IS_A" aref "a2", where
			// actor a2 is named "Employee", gives Sales_Clerk_is_a_Employee. If no actor a2 is
			// logged, the name becomes Sales_Clerk_is_a_a2.
			if(ListadeActorlinks.get(k).getTag().getAttributeValue("type").toLowerCase().equals("is_a"))
			{
				// Every logged actor is checked, so if two share the id, the later one names the
				// target.
				for (int y=0;y<LogActorOnto.size();y++)
				{
					if(ListadeActorlinks.get(k).getTag().getAttributeValue("aref").equals(LogActorOnto.get(y).getId()))
					{
						apellido=LogActorOnto.get(y).getOntname();
					}
				}
				mod=OntoActorLink.InstanceIsALink(mod, BaseUri, InstanceNameAL+"_is_a_"+apellido);
				// The relationship name property holds the source actor's name, not the link's own
				// name attribute.
				mod=OntoActorLink.InstanceDPiStar_RelationShipName(mod, BaseUri, InstanceNameAL+"_is_a_"+apellido, InstanceNameAL);

				if (InstanceId!=null)
				{
					mod=OntoActorLink.InstanceDPiStar_RelationShipID(mod, BaseUri, InstanceNameAL+"_is_a_"+apellido, InstanceId);
				}


				// The log is built from the link's raw attributes, the generated name, the tag and
				// its parent. InstanceRelationBTWActorActorLink reads that parent to find the
				// source actor.
				ActorLinkLog ALlog= new ActorLinkLog(ListadeActorlinks.get(k).getTag().getAttributeValue("id"), ListadeActorlinks.get(k).getTag().getAttributeValue("name"), ListadeActorlinks.get(k).getTag().getAttributeValue("type"), ListadeActorlinks.get(k).getTag().getAttributeValue("aref"), InstanceNameAL+"_is_a_"+apellido, ListadeActorlinks.get(k).getTag(), ListadeActorlinks.get(k).getTag().getParentElement());
				LogActorLink.add(ALlog);

			}
			if(ListadeActorlinks.get(k).getTag().getAttributeValue("type").toLowerCase().equals("is_part_of"))
			{
				for (int y=0;y<LogActorOnto.size();y++){
					if(ListadeActorlinks.get(k).getTag().getAttributeValue("aref").equals(LogActorOnto.get(y).getId()))
					{
						apellido=LogActorOnto.get(y).getOntname();
					}
				}
				mod=OntoActorLink.InstanceIsPartOfLink(mod, BaseUri, InstanceNameAL+"_is_part_of_"+apellido);
				mod=OntoActorLink.InstanceDPiStar_RelationShipName(mod, BaseUri, InstanceNameAL+"_is_part_of_"+apellido, InstanceNameAL);

				if (InstanceId!=null)
				{
					mod=OntoActorLink.InstanceDPiStar_RelationShipID(mod, BaseUri, InstanceNameAL+"_is_part_of_"+apellido, InstanceId);
				}


				ActorLinkLog ALlog= new ActorLinkLog(ListadeActorlinks.get(k).getTag().getAttributeValue("id"), ListadeActorlinks.get(k).getTag().getAttributeValue("name"), ListadeActorlinks.get(k).getTag().getAttributeValue("type"), ListadeActorlinks.get(k).getTag().getAttributeValue("aref"), InstanceNameAL+"_is_part_of_"+apellido, ListadeActorlinks.get(k).getTag(), ListadeActorlinks.get(k).getTag().getParentElement());
				LogActorLink.add(ALlog);
			}
			if(ListadeActorlinks.get(k).getTag().getAttributeValue("type").toLowerCase().equals("occupies"))
			{
				for (int y=0;y<LogActorOnto.size();y++){
					if(ListadeActorlinks.get(k).getTag().getAttributeValue("aref").equals(LogActorOnto.get(y).getId()))
					{
						apellido=LogActorOnto.get(y).getOntname();
					}
				}
				mod=OntoActorLink.InstanceAnOccupiesLink(mod, BaseUri, InstanceNameAL+"_occupies_"+apellido);
				mod=OntoActorLink.InstanceDPiStar_RelationShipName(mod, BaseUri, InstanceNameAL+"_occupies_"+apellido, InstanceNameAL);

				if (InstanceId!=null)
				{
					mod=OntoActorLink.InstanceDPiStar_RelationShipID(mod, BaseUri, InstanceNameAL+"_occupies_"+apellido, InstanceId);
				}


				ActorLinkLog ALlog= new ActorLinkLog(ListadeActorlinks.get(k).getTag().getAttributeValue("id"), ListadeActorlinks.get(k).getTag().getAttributeValue("name"), ListadeActorlinks.get(k).getTag().getAttributeValue("type"), ListadeActorlinks.get(k).getTag().getAttributeValue("aref"), InstanceNameAL+"_occupies_"+apellido, ListadeActorlinks.get(k).getTag(), ListadeActorlinks.get(k).getTag().getParentElement());
				LogActorLink.add(ALlog);
			}
			if(ListadeActorlinks.get(k).getTag().getAttributeValue("type").toLowerCase().equals("covers"))
			{
				for (int y=0;y<LogActorOnto.size();y++){
					if(ListadeActorlinks.get(k).getTag().getAttributeValue("aref").equals(LogActorOnto.get(y).getId()))
					{
						apellido=LogActorOnto.get(y).getOntname();
					}
				}
				mod=OntoActorLink.InstanceACoversLink(mod, BaseUri, InstanceNameAL+"_covers_"+apellido);
				mod=OntoActorLink.InstanceDPiStar_RelationShipName(mod, BaseUri, InstanceNameAL+"_covers_"+apellido, InstanceNameAL);

				if (InstanceId!=null)
				{
					mod=OntoActorLink.InstanceDPiStar_RelationShipID(mod, BaseUri, InstanceNameAL+"_covers_"+apellido, InstanceId);
				}


				ActorLinkLog ALlog= new ActorLinkLog(ListadeActorlinks.get(k).getTag().getAttributeValue("id"), ListadeActorlinks.get(k).getTag().getAttributeValue("name"), ListadeActorlinks.get(k).getTag().getAttributeValue("type"), ListadeActorlinks.get(k).getTag().getAttributeValue("aref"), InstanceNameAL+"_covers_"+apellido, ListadeActorlinks.get(k).getTag(), ListadeActorlinks.get(k).getTag().getParentElement());
				LogActorLink.add(ALlog);
			}
			if(ListadeActorlinks.get(k).getTag().getAttributeValue("type").toLowerCase().equals("plays"))
			{
				for (int y=0;y<LogActorOnto.size();y++){
					if(ListadeActorlinks.get(k).getTag().getAttributeValue("aref").equals(LogActorOnto.get(y).getId()))
					{
						apellido=LogActorOnto.get(y).getOntname();
					}
				}
				mod=OntoActorLink.InstanceAPlaysLink(mod, BaseUri, InstanceNameAL+"_plays_"+apellido);
				mod=OntoActorLink.InstanceDPiStar_RelationShipName(mod, BaseUri, InstanceNameAL+"_plays_"+apellido, InstanceNameAL);

				if (InstanceId!=null)
				{
					mod=OntoActorLink.InstanceDPiStar_RelationShipID(mod, BaseUri, InstanceNameAL+"_plays_"+apellido, InstanceId);
				}


				ActorLinkLog ALlog= new ActorLinkLog(ListadeActorlinks.get(k).getTag().getAttributeValue("id"), ListadeActorlinks.get(k).getTag().getAttributeValue("name"), ListadeActorlinks.get(k).getTag().getAttributeValue("type"), ListadeActorlinks.get(k).getTag().getAttributeValue("aref"), InstanceNameAL+"_plays_"+apellido, ListadeActorlinks.get(k).getTag(), ListadeActorlinks.get(k).getTag().getParentElement());
				LogActorLink.add(ALlog);
			}
			if(ListadeActorlinks.get(k).getTag().getAttributeValue("type").toLowerCase().equals("instance_of"))
			{
				for (int y=0;y<LogActorOnto.size();y++){
					if(ListadeActorlinks.get(k).getTag().getAttributeValue("aref").equals(LogActorOnto.get(y).getId()))
					{
						apellido=LogActorOnto.get(y).getOntname();

					}
				}
				mod=OntoActorLink.InstanceAInstanceOf(mod, BaseUri, InstanceNameAL+"_instance_of_"+apellido);
				System.out.println("se ha creado la instancia "+InstanceNameAL+"_instance_of");
				mod=OntoActorLink.InstanceDPiStar_RelationShipName(mod, BaseUri, InstanceNameAL+"_instance_of_"+apellido, InstanceNameAL);

				if (InstanceId!=null)
				{
					mod=OntoActorLink.InstanceDPiStar_RelationShipID(mod, BaseUri, InstanceNameAL+"_instance_of_"+apellido, InstanceId);
				}


				ActorLinkLog ALlog= new ActorLinkLog(ListadeActorlinks.get(k).getTag().getAttributeValue("id"), ListadeActorlinks.get(k).getTag().getAttributeValue("name"), ListadeActorlinks.get(k).getTag().getAttributeValue("type"), ListadeActorlinks.get(k).getTag().getAttributeValue("aref"), InstanceNameAL+"_instance_of_"+apellido, ListadeActorlinks.get(k).getTag(), ListadeActorlinks.get(k).getTag().getParentElement());
				LogActorLink.add(ALlog);
			}
			if(ListadeActorlinks.get(k).getTag().getAttributeValue("type").toLowerCase().equals("subordination"))
			{
				for (int y=0;y<LogActorOnto.size();y++){
					if(ListadeActorlinks.get(k).getTag().getAttributeValue("aref").equals(LogActorOnto.get(y).getId()))
					{
						apellido=LogActorOnto.get(y).getOntname();

					}
				}
				// Unlike the other six kinds, subordination gets no name or id property here, only
				// the individual and its log entry.
				mod=OntoActorLink.InstanceASubordination(mod, BaseUri, InstanceNameAL+"_subordination_"+apellido);

				ActorLinkLog ALlog= new ActorLinkLog(ListadeActorlinks.get(k).getTag().getAttributeValue("id"), ListadeActorlinks.get(k).getTag().getAttributeValue("name"), ListadeActorlinks.get(k).getTag().getAttributeValue("type"), ListadeActorlinks.get(k).getTag().getAttributeValue("aref"), InstanceNameAL+"_subordination_"+apellido, ListadeActorlinks.get(k).getTag(), ListadeActorlinks.get(k).getTag().getParentElement());
				LogActorLink.add(ALlog);
			}
		}
	}
	/**
	 * Creates a boundary individual for each boundary the Actor helper returns for each collected
	 * actor, named after the actor: "Sales Clerk" gives Sales_Clerk_Boundary. It needs
	 * ListadeActores filled by LocateAndInstanceActors. The boundary scan here only fills
	 * ListadeBoundary for InstanceRelationBTWActorBoundary.
	 */
	public void LocateAndInstanceBoundary(Document doc){

		MapABoundary OntoBoundary=new MapABoundary();
		Actor actoraux=new Actor();
		Element raiz= doc.getRootElement();
		getTotalBoundaryList(raiz);
		List <Element>Boundarytemp;
		Element bntmp;
		String InstanceNameBnd=null;
		// Reset for each boundary, so a boundary with no name or id gets none.
		String pname=null;
		String pid=null;
		MapAnActorRelationship rel= new MapAnActorRelationship();
		// The loop walks actors, not boundaries, so the ontology name comes from the owning actor.
		// If the helper returns two boundaries for one actor, both are logged under a single name.
		for(int k=0;k<ListadeActores.size();k++){
			Element actortemp=ListadeActores.get(k).getTag();
			if (actoraux.HasBoundary(actortemp))
			{

				Boundarytemp=actoraux.getBoundary(actortemp);
				for (int m=0; m<Boundarytemp.size();m++)
				{
					bntmp=Boundarytemp.get(m);
					// The actor's name is required. The boundary's own name and id only become
					// properties of the individual.
					InstanceNameBnd=actortemp.getAttributeValue("name").replace(' ', '_')+"_Boundary";
					pname=null; pid=null;

					if(bntmp.getAttributeValue("name")!=null){
						pname=bntmp.getAttributeValue("name").replace(' ', '_');
					}
					if (bntmp.getAttributeValue("id")!=null){
						pid=bntmp.getAttributeValue("id").replace(' ', '_');
					}

					mod=OntoBoundary.InstanceAnActorBoundary(mod, BaseUri, InstanceNameBnd);
					if(pname!=null){
						mod=rel.InstanceDPiStar_RelationShipName(mod, BaseUri, InstanceNameBnd, pname);
					}
					if (pid!=null){
						mod=rel.InstanceDPiStar_RelationShipID(mod, BaseUri, InstanceNameBnd, pid);
					}


					// Logged before the type is added. InstanceRelationBTWBoundaryContents later
					// walks this log, using the boundary element kept here.
					BoundaryLog Blog=new BoundaryLog(bntmp.getAttributeValue("type"), InstanceNameBnd, bntmp, bntmp.getParentElement());
					LogBoundary.add(Blog);

					if(bntmp.getAttributeValue("type")!=null)
					{
						// The type is lowercased, so "Public" and "public" give the same value.
						mod=OntoBoundary.InstanceBoundaryType(mod, BaseUri, InstanceNameBnd,bntmp.getAttributeValue("type").toLowerCase());
					}
				}
			}

		}
	}

	/**
	 * Instances each collected intentional element by its lowercased type (goal, softgoal,
	 * resource, task, plan, service or process) under the name _id_name_type. Its id becomes a
	 * node label and its state is added when present. Elements without a name, or with any other
	 * type, are skipped and not logged.
	 */
	public void LocateAndInstanceIelements(Document doc)
	{

		MapAnielementOnto Ontoielement= new MapAnielementOnto();
		Element raiz= doc.getRootElement();
		getTotaliElementList(raiz);
		// An ielement without an id is named after its name alone and gets no node label.
		String name=null;
		OntologyToolsOnto ontt= new OntologyToolsOnto();
		String id=null;
		for (int k=0;k<ListadeIelements.size();k++ )
		{
			Element temporalIelement=ListadeIelements.get(k).getTag();
			if(temporalIelement.getAttributeValue("name")!=null)
			{
				System.out.println("el name es: "+name);
				if (temporalIelement.getAttributeValue("id")!=null){
					// Example: id "G 1", name "Sell More", type "Goal" gives id g_1 and the
					// individual _g_1_Sell_More_goal; without the id it is _Sell_More_goal. The id
					// is lowercased, but the name keeps its case.
					id=temporalIelement.getAttributeValue("id").toLowerCase().replace(' ', '_');
					name="_"+id+"_"+(temporalIelement.getAttributeValue("name")).replace(' ','_');
				}else{
					id=null;
					name="_"+(temporalIelement.getAttributeValue("name")).replace(' ','_');
				}

				// Every named ielement must carry a type; it is lowercased before the checks
				// below.
				String type=temporalIelement.getAttributeValue("type").toLowerCase();



				if(type.equals("goal"))
				{

					mod=Ontoielement.InstanceAGoal(mod, BaseUri, name+"_goal");
					// Goal, softgoal, resource and task also get an intentional type relation;
					// plan, service and process do not.
					mod=ontt.InstanceARelation(mod, BaseUri, "has_IntentionalElement_IntentionalType", name+"_goal", "Goal_type");
					if(id!=null){
						mod=Ontoielement.InstanceDPNodeLabel(mod, BaseUri, name+"_goal", id);
					}				
					// The state has spaces turned to underscores before it is stored.
					if(temporalIelement.getAttributeValue("state")!=null)
					{

						String state=(temporalIelement.getAttributeValue("state")).replace(' ', '_');
						mod=Ontoielement.InstanceIntentionalElementState(mod, BaseUri, name+"_goal",state);								
					}
					System.out.println(name+"_goal");
					// The log is built from the raw attributes, not the lowercased id, so later
					// iref lookups compare with the id exactly as written in the file.
					IelementLogOnto ilog= new IelementLogOnto(temporalIelement.getAttributeValue("id"), temporalIelement.getAttributeValue("name"), temporalIelement.getAttributeValue("state"), temporalIelement.getAttributeValue("iref"), temporalIelement.getAttributeValue("type"), name+"_goal", temporalIelement,temporalIelement.getParentElement()); 
					LogielementOnto.add(ilog);

				}
				if(type.equals("softgoal"))
				{

					mod=Ontoielement.InstanceASoftgoal(mod, BaseUri, name+"_softgoal");
					mod=ontt.InstanceARelation(mod, BaseUri, "has_IntentionalElement_IntentionalType", name+"_softgoal", "Softgoal_type");
					if(id!=null){
						mod=Ontoielement.InstanceDPNodeLabel(mod, BaseUri,name+"_softgoal", id);
					}
					if(temporalIelement.getAttributeValue("state")!=null)
					{
						String state=(temporalIelement.getAttributeValue("state")).replace(' ', '_');
						mod=Ontoielement.InstanceIntentionalElementState(mod, BaseUri, name+"_softgoal", state);								
					}
					System.out.println(" "+name+"_softgoal");
					IelementLogOnto ilog= new IelementLogOnto(temporalIelement.getAttributeValue("id"), temporalIelement.getAttributeValue("name"), temporalIelement.getAttributeValue("state"), temporalIelement.getAttributeValue("iref"), temporalIelement.getAttributeValue("type"), name+"_softgoal", temporalIelement,temporalIelement.getParentElement()); 
					LogielementOnto.add(ilog);
				}
				if(type.equals("resource"))
				{
					mod=Ontoielement.InstanceAResource(mod, BaseUri, name+"_resource");
					mod=ontt.InstanceARelation(mod, BaseUri, "has_IntentionalElement_IntentionalType", name+"_resource", "Resource_type");
					if(id!=null){
						mod=Ontoielement.InstanceDPNodeLabel(mod, BaseUri,name+"_resource", id);
					}
					if(temporalIelement.getAttributeValue("state")!=null)
					{
						String state=(temporalIelement.getAttributeValue("state")).replace(' ', '_');
						mod=Ontoielement.InstanceIntentionalElementState(mod, BaseUri, name+"_resource", state);								
					}
					System.out.println(" "+name+"_resource");
					IelementLogOnto ilog= new IelementLogOnto(temporalIelement.getAttributeValue("id"), temporalIelement.getAttributeValue("name"), temporalIelement.getAttributeValue("state"), temporalIelement.getAttributeValue("iref"), temporalIelement.getAttributeValue("type"), name+"_resource", temporalIelement,temporalIelement.getParentElement()); 
					LogielementOnto.add(ilog);

				}

				if(type.equals("task"))
				{				
					System.out.println("el nombre a instanciar de la tarea es "+name+"_task");
					mod=Ontoielement.InstanceATask(mod, BaseUri, name+"_task");
					mod=ontt.InstanceARelation(mod, BaseUri, "has_IntentionalElement_IntentionalType", name+"_task", "Task_type");
					if(id!=null){
						mod=Ontoielement.InstanceDPNodeLabel(mod, BaseUri,name+"_task", id);
					}
					if(temporalIelement.getAttributeValue("state")!=null)
					{
						String state=(temporalIelement.getAttributeValue("state")).replace(' ', '_');
						mod=Ontoielement.InstanceIntentionalElementState(mod, BaseUri, name+"_task", state);								
					}	
					System.out.println(name+"_task");
					IelementLogOnto ilog= new IelementLogOnto(temporalIelement.getAttributeValue("id"), temporalIelement.getAttributeValue("name"), temporalIelement.getAttributeValue("state"), temporalIelement.getAttributeValue("iref"), temporalIelement.getAttributeValue("type"), name+"_task", temporalIelement,temporalIelement.getParentElement()); 
					LogielementOnto.add(ilog);	
				}

				if(type.equals("plan"))
				{
					mod=Ontoielement.InstanceAPlan(mod, BaseUri, name+"_plan");
					if(id!=null){
						mod=Ontoielement.InstanceDPNodeLabel(mod, BaseUri, name+"_plan", id);
					}
					if(temporalIelement.getAttributeValue("state")!=null)
					{
						String state=(temporalIelement.getAttributeValue("state")).replace(' ', '_');
						mod=Ontoielement.InstanceIntentionalElementState(mod, BaseUri, name+"_plan", state);								
					}
					System.out.println(" "+name+"_plan");
					IelementLogOnto ilog= new IelementLogOnto(temporalIelement.getAttributeValue("id"), temporalIelement.getAttributeValue("name"), temporalIelement.getAttributeValue("state"), temporalIelement.getAttributeValue("iref"), temporalIelement.getAttributeValue("type"), name+"_plan", temporalIelement,temporalIelement.getParentElement()); 
					LogielementOnto.add(ilog);
				}
				if(type.equals("service"))
				{

					System.out.println("el nombre del servicio es "+name);

					mod=Ontoielement.InstanceAService(mod, BaseUri, name+"_service");

					if(id!=null){
						mod=Ontoielement.InstanceDPNodeLabel(mod, BaseUri, name+"_service", id);
					}
					if(temporalIelement.getAttributeValue("state")!=null)
					{
						String state=(temporalIelement.getAttributeValue("state")).replace(' ', '_');
						mod=Ontoielement.InstanceIntentionalElementState(mod, BaseUri, name+"_service", state);
						// The ServiceType relation is chosen from the underscored state, basic or
						// composite. Any other state is stored only as a state.
						if(state.equals("basic")){
							mod=ontt.InstanceARelation(mod, BaseUri, "has_Service_ServiceType", name+"_service", "Basic");
						}
						if(state.equals("composite")){
							mod=ontt.InstanceARelation(mod, BaseUri, "has_Service_ServiceType", name+"_service", "Composite");
						}
					}
					System.out.println(" "+name+"_service");
					IelementLogOnto ilog= new IelementLogOnto(temporalIelement.getAttributeValue("id"), temporalIelement.getAttributeValue("name"), temporalIelement.getAttributeValue("state"), temporalIelement.getAttributeValue("iref"), temporalIelement.getAttributeValue("type"), name+"_service", temporalIelement,temporalIelement.getParentElement()); 
					LogielementOnto.add(ilog);
				}

				if(type.equals("process"))
				{
					mod=Ontoielement.InstanceAProcess(mod, BaseUri, name+"_process");
					if(id!=null){
						mod=Ontoielement.InstanceDPNodeLabel(mod, BaseUri,name+"_process", id);
					}
					if(temporalIelement.getAttributeValue("state")!=null)
					{
						String state=(temporalIelement.getAttributeValue("state")).replace(' ', '_');
						mod=Ontoielement.InstanceIntentionalElementState(mod, BaseUri, name+"_process", state);

						// A state written "no transactional" becomes no_transactional and so
						// matches here.
						if(state.equals("no_transactional")){
							mod=ontt.InstanceARelation(mod, BaseUri, "has_Process_ProcessType", name+"_process", "No_transactional");
						}
						if(state.equals("transactional")){
							mod=ontt.InstanceARelation(mod, BaseUri, "has_Process_ProcessType", name+"_process", "Transactional");
						}

					}
					IelementLogOnto ilog= new IelementLogOnto(temporalIelement.getAttributeValue("id"), temporalIelement.getAttributeValue("name"), temporalIelement.getAttributeValue("state"), temporalIelement.getAttributeValue("iref"), temporalIelement.getAttributeValue("type"), name+"_process", temporalIelement,temporalIelement.getParentElement()); 
					LogielementOnto.add(ilog);
				}
			}
		}

	}


	//[Decomposition Link, 	Contribution Link, Means-End Link]
	public void LocateAndInstanceIelementLinks(Document doc)
	{
		// Instances one individual per ielementLink according to its lowercased type, named after
		// the ielement it sits under. Links without an iref are named _parentId_parentName_kind,
		// and links with one are named parentName_iref_kind. The log entry records the kind so
		// InstanceRelationBTWIelementiElementLink can add the source and target later.
		MapAnIelementLink Ontoielementlink= new MapAnIelementLink();
		Element raiz= doc.getRootElement();
		getTotaliElementLinkList(raiz);
		OntologyToolsOnto ontt= new OntologyToolsOnto();
		// Reset for each link, so a link without an id or name gets none. The iref branch never
		// sets them, so its links get no id or name.
		String pname=null;
		String pid=null;
		MapAnActorRelationship rel= new MapAnActorRelationship();
		String value=null;
		for (int k=0;k<ListadeIelementLinks.size();k++)
		{
			pname=null; pid=null;
			// The two branches have opposite conditions, so exactly one runs for each link, chosen
			// by whether it carries an iref.
			if (ListadeIelementLinks.get(k).getTag().getAttributeValue("iref")==null)

			{
				// Example: a link under ielement id "t1", name "Pay Bill" gets the prefix
				// _t1_Pay_Bill. The parent's id and name are both required, and the id keeps its
				// case here.
				String ilinkname="_"+((ListadeIelementLinks.get(k).getParentElement().getAttributeValue("id").replace(' ', '_')))+"_"+(ListadeIelementLinks.get(k).getParentElement().getAttributeValue("name").replace(' ', '_'));

				Element temporalielink=ListadeIelementLinks.get(k).getTag();
				// The type is required and lowercased, so "Contribution" matches contribution.
				String ielmenttype= temporalielink.getAttributeValue("type").toLowerCase();
				if (temporalielink.getAttributeValue("id")!=null){
					pid=temporalielink.getAttributeValue("id").toLowerCase().replace(' ', '_');
				}
				if (temporalielink.getAttributeValue("name")!=null){
					pname=temporalielink.getAttributeValue("name").replace(' ', '_');
				}
				// decomposition and anddecomposition are handled the same way; the value attribute
				// then picks and or or.
				if (ielmenttype.equals("decomposition")||(ielmenttype.equals("anddecomposition")))
				{

					value=temporalielink.getAttributeValue("value");
					// A missing value counts as and. A value other than and or or instances
					// nothing and logs nothing.
					if((value==null)||(value.equals("and")))
					{
						mod=Ontoielementlink.InstanceADecompositionLink(mod, BaseUri, ilinkname+"_anddecomposition");
						// The log keeps the raw type, and null as the iref; the or branch below
						// logs the type ordecomposition.
						// InstanceRelationBTWIelementiElementLink therefore resolves the targets
						// from the link's children.
						IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"), temporalielink.getAttributeValue("value"),ilinkname+"_anddecomposition", null, temporalielink,temporalielink.getParentElement());
						Logielementlink.add(ielog);
						if (pid!=null){
							mod=rel.InstanceDPiStar_RelationShipID(mod, BaseUri, ilinkname+"_anddecomposition", pid);
						}
						if(pname!=null){
							mod=rel.InstanceDPiStar_RelationShipName(mod, BaseUri, ilinkname+"_anddecomposition", pname);
						}
					}

					if((value!=null)&&(value.equals("or"))){
						mod=Ontoielementlink.InstanceAnOrDecompositionLink(mod, BaseUri, ilinkname+"_ordecomposition");
						IelementLinkLog ielog= new IelementLinkLog("ordecomposition", temporalielink.getAttributeValue("value"),ilinkname+"_ordecomposition", null, temporalielink,temporalielink.getParentElement());
						Logielementlink.add(ielog);
						if (pid!=null){
							mod=rel.InstanceDPiStar_RelationShipID(mod, BaseUri, ilinkname+"_ordecomposition", pid);
						}
						if(pname!=null){
							mod=rel.InstanceDPiStar_RelationShipName(mod, BaseUri, ilinkname+"_ordecomposition", pname);
						}
					}
				}

				// Service relationship links get no id or name property, in either branch.
				if(ielmenttype.equals("service_relationship")){
					mod=Ontoielementlink.InstanceAnServiceLink(mod, BaseUri, ilinkname+"_ServiceLink");
					String val=temporalielink.getAttributeValue("value");
					// A service link needs a value. alternative, mandatory, optional and or set a
					// ServiceLinkType; any other value leaves the link without one.
					if(val.equals("alternative")){
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ServiceLink_ServiceLinkType",ilinkname+"_ServiceLink", "Alternative");
					}
					if (val.equals("mandatory")){
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ServiceLink_ServiceLinkType",ilinkname+"_ServiceLink", "Mandatory");
					}
					if (val.equals("optional")){
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ServiceLink_ServiceLinkType",ilinkname+"_ServiceLink", "Optional");
					}
					if (val.equals("or")){
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ServiceLink_ServiceLinkType",ilinkname+"_ServiceLink", "Or");
					}

					IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"), temporalielink.getAttributeValue("value"), ilinkname+"_ServiceLink", null, temporalielink,temporalielink.getParentElement());
					Logielementlink.add(ielog);
				}
				// Service-goal, process, process-set and process-goal links get no id or name
				// property here.
				if (ielmenttype.equals("service-goal_relationship"))
				{
					mod=Ontoielementlink.InstanceAServiceGoalLink(mod, BaseUri, ilinkname+"_ServiceGoalLink");
					IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"), temporalielink.getAttributeValue("value"), ilinkname+"_ServiceGoalLink", null, temporalielink,temporalielink.getParentElement());
					Logielementlink.add(ielog);
				}
				if (ielmenttype.equals("process_relationship"))
				{
					mod=Ontoielementlink.InstanceAProcessLink(mod, BaseUri, ilinkname+"_processLink");	
					IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"), temporalielink.getAttributeValue("value"), ilinkname+"_processLink",null, temporalielink,temporalielink.getParentElement());
					Logielementlink.add(ielog);
				}
				if (ielmenttype.equals("process_dependency"))
				{
					mod=Ontoielementlink.InstanceAProcessSet(mod, BaseUri, ilinkname+"_processSet");
					IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"), temporalielink.getAttributeValue("value"), ilinkname+"_processSet",null, temporalielink,temporalielink.getParentElement());
					Logielementlink.add(ielog);
				}
				if (ielmenttype.equals("process-goal_relationship"))
				{
					mod=Ontoielementlink.InstanceAProcessGoalLink(mod, BaseUri, ilinkname+"_processGoalLink");
					IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"), temporalielink.getAttributeValue("value"),ilinkname+"_processGoalLink",null, temporalielink,temporalielink.getParentElement());
					Logielementlink.add(ielog);
				}
				if (ielmenttype.equals("contribution"))
				{
					mod=Ontoielementlink.InstanceAcontributionLink(mod, BaseUri,ilinkname+"_contribution");
					value=(temporalielink.getAttributeValue("value"));
					// The value is required and matched exactly, so "Help" with a capital sets no
					// contribution type; the link itself is still instanced and logged.
					if (value.equals("and"))
					{
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "And");
					}
					if (value.equals("break"))
					{
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Break");
					}
					if (value.equals("help"))
					{
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Help");
					} 
					if (value.equals("hurt"))
					{
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Hurt");
					}
					if (value.equals("make"))
					{
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Make");
					}
					if (value.equals("or"))
					{
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Or");
					}
					if (value.equals("some-"))
					{
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Some-");
					}
					if (value.equals("unknown"))
					{
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Unknown");
					}
					if (value.equals("+"))
					{
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "+");
					}
					if (value.equals("-"))
					{
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "-");
					}
					if (value.equals("some+"))
					{
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Some+");
					}
					if (pid!=null){
						mod=rel.InstanceDPiStar_RelationShipID(mod, BaseUri, ilinkname+"_contribution", pid);

					}
					if(pname!=null){
						mod=rel.InstanceDPiStar_RelationShipName(mod, BaseUri, ilinkname+"_contribution", pname);
					}

					IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"), temporalielink.getAttributeValue("value"), ilinkname+"_contribution", null, temporalielink,temporalielink.getParentElement());
					Logielementlink.add(ielog);
				}
				if (ielmenttype.equals("means-end"))
				{
					mod=Ontoielementlink.InstanceAmeansEndLink(mod, BaseUri, ilinkname+"_means-end");
					if (pid!=null){
						mod=rel.InstanceDPiStar_RelationShipID(mod, BaseUri, ilinkname+"_means-end", pid);
					}
					if(pname!=null){
						mod=rel.InstanceDPiStar_RelationShipName(mod, BaseUri, ilinkname+"_means-end", pname);
					}
					IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"), temporalielink.getAttributeValue("value"), ilinkname+"_means-end", null, temporalielink,temporalielink.getParentElement());
					Logielementlink.add(ielog);
				}
			}
			if (ListadeIelementLinks.get(k).getTag().getAttributeValue("iref")!=null)
			{
				// Example: under ielement "Pay Bill" with iref "r3", a means-end link is named
				// Pay_Bill_r3_means-end. Only the parent's name is needed, and the iref is used as
				// written.
				String ilinkname=((ListadeIelementLinks.get(k).getParentElement().getAttributeValue("name").replace(' ', '_')))+"_"+(ListadeIelementLinks.get(k).getTag().getAttributeValue("iref"));
				Element temporalielink=ListadeIelementLinks.get(k).getTag();
				String ielmenttype=temporalielink.getAttributeValue("type").toLowerCase();

				if (ielmenttype.equals("decomposition")||(ielmenttype.equals("anddecomposition")))
				{

					value=temporalielink.getAttributeValue("value");
					if((value==null)||(value.equals("and")))
					{
						mod=Ontoielementlink.InstanceADecompositionLink(mod, BaseUri, ilinkname+"_anddecomposition");
						IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"), temporalielink.getAttributeValue("value"),ilinkname+"_anddecomposition", null, temporalielink,temporalielink.getParentElement());
						Logielementlink.add(ielog);
						if (pid!=null){
							mod=rel.InstanceDPiStar_RelationShipID(mod, BaseUri, ilinkname+"_anddecomposition", pid);
						}
						if(pname!=null){
							mod=rel.InstanceDPiStar_RelationShipName(mod, BaseUri, ilinkname+"_anddecomposition", pname);
						}
					}

					if((value!=null)&&(value.equals("or"))){
						mod=Ontoielementlink.InstanceAnOrDecompositionLink(mod, BaseUri, ilinkname+"_ordecomposition");
						IelementLinkLog ielog= new IelementLinkLog("ordecomposition", temporalielink.getAttributeValue("value"),ilinkname+"_ordecomposition", null, temporalielink,temporalielink.getParentElement());
						Logielementlink.add(ielog);
						if (pid!=null){
							mod=rel.InstanceDPiStar_RelationShipID(mod, BaseUri, ilinkname+"_ordecomposition", pid);
						}
						if(pname!=null){
							mod=rel.InstanceDPiStar_RelationShipName(mod, BaseUri, ilinkname+"_ordecomposition", pname);
						}
					}
				}

				if(ielmenttype.equals("service_relationship")){
					mod=Ontoielementlink.InstanceAnServiceLink(mod, BaseUri, ilinkname+"_ServiceLink");
					String val=temporalielink.getAttributeValue("value");
					if(val.equals("alternative")){
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ServiceLink_ServiceLinkType",ilinkname+"_ServiceLink", "Alternative");
					}
					if (val.equals("mandatory")){
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ServiceLink_ServiceLinkType",ilinkname+"_ServiceLink", "Mandatory");
					}
					if (val.equals("optional")){
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ServiceLink_ServiceLinkType",ilinkname+"_ServiceLink", "Optional");
					}
					if (val.equals("or")){
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ServiceLink_ServiceLinkType",ilinkname+"_ServiceLink", "Or");
					}

					IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"), temporalielink.getAttributeValue("value"), ilinkname+"_ServiceLink", null, temporalielink,temporalielink.getParentElement());
					Logielementlink.add(ielog);
				}
				if (ielmenttype.equals("service-goal_relationship"))
				{
					mod=Ontoielementlink.InstanceAServiceGoalLink(mod, BaseUri, ilinkname+"_ServiceGoalLink");
					IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"), temporalielink.getAttributeValue("value"), ilinkname+"_ServiceGoalLink", null, temporalielink,temporalielink.getParentElement());
					Logielementlink.add(ielog);
				}
				if (ielmenttype.equals("process_relationship"))
				{
					mod=Ontoielementlink.InstanceAProcessLink(mod, BaseUri, ilinkname+"_processLink");	
					IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"), temporalielink.getAttributeValue("value"), ilinkname+"_processLink",null, temporalielink,temporalielink.getParentElement());
					Logielementlink.add(ielog);
				}
				if (ielmenttype.equals("process_dependency"))
				{
					mod=Ontoielementlink.InstanceAProcessSet(mod, BaseUri, ilinkname+"_processSet");
					IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"), temporalielink.getAttributeValue("value"), ilinkname+"_processSet",null, temporalielink,temporalielink.getParentElement());
					Logielementlink.add(ielog);
				}
				if (ielmenttype.equals("process-goal_relationship"))
				{
					mod=Ontoielementlink.InstanceAProcessGoalLink(mod, BaseUri, ilinkname+"_processGoalLink");
					IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"), temporalielink.getAttributeValue("value"),ilinkname+"_processGoalLink",null, temporalielink,temporalielink.getParentElement());
					Logielementlink.add(ielog);
				}
				if (ielmenttype.equals("contribution"))
				{
					mod=Ontoielementlink.InstanceAcontributionLink(mod, BaseUri,ilinkname+"_contribution");
					value=(temporalielink.getAttributeValue("value"));
					if (value.equals("and"))
					{
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "And");
					}
					if (value.equals("break"))
					{
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Break");
					}
					if (value.equals("help"))
					{
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Help");
					} 
					if (value.equals("hurt"))
					{
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Hurt");
					}
					if (value.equals("make"))
					{
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Make");
					}
					if (value.equals("or"))
					{
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Or");
					}
					if (value.equals("some-"))
					{
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Some-");
					}
					if (value.equals("unknown"))
					{
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Unknown");
					}
					if (value.equals("+"))
					{
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "+");
					}
					if (value.equals("-"))
					{
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "-");
					}
					if (value.equals("some+"))
					{
						mod=ontt.InstanceARelation(mod, BaseUri, "has_ContributionLink_ContributionType", ilinkname+"_contribution", "Some+");
					}
					if (pid!=null){
						mod=rel.InstanceDPiStar_RelationShipID(mod, BaseUri, ilinkname+"_contribution", pid);

					}
					if(pname!=null){
						mod=rel.InstanceDPiStar_RelationShipName(mod, BaseUri, ilinkname+"_contribution", pname);
					}
					IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"), temporalielink.getAttributeValue("value"), ilinkname+"_contribution", null, temporalielink,temporalielink.getParentElement());
					Logielementlink.add(ielog);
				}
				if (ielmenttype.equals("means-end"))
				{
					mod=Ontoielementlink.InstanceAmeansEndLink(mod, BaseUri, ilinkname+"_means-end");
					if (pid!=null){
						mod=rel.InstanceDPiStar_RelationShipID(mod, BaseUri, ilinkname+"_means-end", pid);
					}
					if(pname!=null){
						mod=rel.InstanceDPiStar_RelationShipName(mod, BaseUri, ilinkname+"_means-end", pname);
					}
					// Logging the iref lets InstanceRelationBTWIelementiElementLink resolve the
					// target by raw id instead of reading the link's children.
					IelementLinkLog ielog= new IelementLinkLog(temporalielink.getAttributeValue("type"), temporalielink.getAttributeValue("value"), ilinkname+"_means-end", ListadeIelementLinks.get(k).getTag().getAttributeValue("iref"), temporalielink,temporalielink.getParentElement());
					Logielementlink.add(ielog);
				}

			}		

		}
	}

	//[Dependency, Dependum, 	Depender, 	Dependee] es una lista
	public void LocateAndInstanceDependency(Document doc)
	{
		// Creates one dependency individual per dependency tag, named after the dependum ielement
		// that contains it. Its intentional type comes from that parent's type and its strength
		// from the tag's value. Example: under ielement id "d1", name "Get Data", type "resource",
		// with value "critical", it creates _d1_Get_Data_Dependency with Resource_type and
		// Critical.
		MapADependencyRelationship OntoDependencyR= new MapADependencyRelationship();
		Element Depen;
		Element raiz= doc.getRootElement();
		getTotalDependencyList(raiz);
		OntologyToolsOnto ontt = new OntologyToolsOnto();
		for (int k=0;k<ListadeDependency.size();k++)
		{
			Depen=ListadeDependency.get(k).getTag();
			// The parent's id and name are required, and case is kept.
			String name="_"+(Depen.getParentElement().getAttributeValue("id").replace(' ','_'))+"_"+(Depen.getParentElement().getAttributeValue("name").replace(' ','_'))+"_Dependency";
			mod=OntoDependencyR.InstanceADependencyRelationship(mod, BaseUri, name);
			String DependencyType=Depen.getParentElement().getAttributeValue("type");
			// The parent's type must be present and is compared case-sensitively. Types other than
			// the five listed leave the dependency without an intentional type, though it is still
			// logged.
			if (DependencyType.equals("goal")){
				mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_IntentionalType", name, "Goal_type");
				String v=Depen.getAttributeValue("value");
				// Strength is optional; only the exact values commited, critical and open set one.
				if(v!=null){
					if(v.equals("commited")){
						mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Commited");
					}
					if(v.equals("critical")){
						mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Critical");
					}
					if(v.equals("open")){
						mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Open");
					}
				}

			}
			if (DependencyType.equals("plan")){
				mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_IntentionalType", name, "Plan_type");
				String v=Depen.getAttributeValue("value");
				if(v!=null){
					if(v.equals("commited")){
						mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Commited");
					}
					if(v.equals("critical")){
						mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Critical");
					}
					if(v.equals("open")){
						mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Open");
					}
				}


			}
			if (DependencyType.equals("resource")){
				mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_IntentionalType", name, "Resource_type");
				String v=Depen.getAttributeValue("value");
				if(v!=null){
					if(v.equals("commited")){
						mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Commited");
					}
					if(v.equals("critical")){
						mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Critical");
					}
					if(v.equals("open")){
						mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Open");
					}
				}
			}
			if (DependencyType.equals("softgoal")){
				mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_IntentionalType", name, "Softgoal_type");
				String v=Depen.getAttributeValue("value");
				if(v!=null){
					if(v.equals("commited")){
						mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Commited");
					}
					if(v.equals("critical")){
						mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Critical");
					}
					if(v.equals("open")){
						mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Open");
					}
				}
			}
			if (DependencyType.equals("task")){
				mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_IntentionalType", name, "Task_type");
				String v=Depen.getAttributeValue("value");
				if(v!=null){
					if(v.equals("commited")){
						mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Commited");
					}
					if(v.equals("critical")){
						mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Critical");
					}
					if(v.equals("open")){
						mod=ontt.InstanceARelation(mod, BaseUri, "has_Dependency_DependencyStrength", name, "Open");
					}
				}				
			}

			// Logged with the dependency tag and its parent.
			// InstanceRelationBTWDependencyAndDependum matches the parent's name against dependum
			// names.
			DependencyLog dependLog= new DependencyLog(name,Depen, Depen.getParentElement());
			LogDependency.add(dependLog);
		}


	}

	/**
	 * Creates a dependum individual for each ielement found directly under a diagram, using
	 * ListadeDependum from the ielement scan. It takes no document, but must run after
	 * LocateAndInstanceIelements. Example: id "d1", name "Get Data", type "resource" gives
	 * _d1_Get_Data_resource_Dependum with Resource_type.
	 */
	public void LocateAndInstanceDependums()
	{
		OntologyToolsOnto ont= new OntologyToolsOnto();

		MapADependumOnto ontDependum= new MapADependumOnto();
		Element dpndm;
		for (int k=0;k<ListadeDependum.size();k++)
		{
			dpndm=ListadeDependum.get(k).getTag();
			// Id, name and type are all required. The type goes into the name as written, while
			// the checks below match only the lowercase values.
			String name="_"+(dpndm.getAttributeValue("id")).replace(' ', '_')+"_"+(dpndm.getAttributeValue("name")).replace(' ', '_')+"_"+(dpndm.getAttributeValue("type"))+"_Dependum";
			mod=ontDependum.InstanceADependum(mod, BaseUri, name);
			// Logged with its tag before the type relations, so dependencies and diagrams can find
			// it by name.
			DependumLogOnto dpnlog= new DependumLogOnto(name, dpndm, dpndm.getParentElement());
			LogDependumOnto.add(dpnlog);

			if(dpndm.getAttributeValue("type").equals("goal")){mod=ont.InstanceARelation(mod, BaseUri, "has_IntentionalElement_IntentionalType", name, "Goal_type");}
			if(dpndm.getAttributeValue("type").equals("task")){mod=ont.InstanceARelation(mod, BaseUri, "has_IntentionalElement_IntentionalType", name, "Task_type");}
			if(dpndm.getAttributeValue("type").equals("softgoal")){mod=ont.InstanceARelation(mod, BaseUri, "has_IntentionalElement_IntentionalType", name, "Softgoal_type");}
			if(dpndm.getAttributeValue("type").equals("plan")){mod=ont.InstanceARelation(mod, BaseUri, "has_IntentionalElement_IntentionalType", name, "Plan_type");}
			if(dpndm.getAttributeValue("type").equals("resource")){mod=ont.InstanceARelation(mod, BaseUri, "has_IntentionalElement_IntentionalType", name, "Resource_type");}
		}
	}


	/**
	 * Relates each actor that holds a collected boundary tag to its boundary individual through
	 * has_Actor_Boundary, rebuilding the name LocateAndInstanceBoundary gave it: actor "Sales
	 * Clerk" matches Sales_Clerk_Boundary.
	 */
	public void InstanceRelationBTWActorBoundary(){

		OntologyToolsOnto ont = new OntologyToolsOnto();
		String name=null;

		for (int k=0;k<ListadeBoundary.size();k++){
			// Rebuilt from the name of the boundary's parent, which must be present, exactly as
			// the boundary individual was named.
			name=ListadeBoundary.get(k).getParentElement().getAttributeValue("name").replace(' ', '_')+"_Boundary";
			// Every log entry with that name is related. An actor with two boundary tags, logged
			// twice under one name, gets the relation four times, once for each pair of tag and
			// log entry.
			for (int m=0;m<LogBoundary.size();m++){
				if (name.equals(LogBoundary.get(m).getOntname()))
				{
					System.out.println("el Actor "+name+" tiene el boundary "+ LogBoundary.get(m).getOntname());
					// The first individual is the actor's underscored name, the same name
					// LocateAndInstanceActors gave the actor individual.
					mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_Boundary", ListadeBoundary.get(k).getParentElement().getAttributeValue("name").replace(' ', '_'), LogBoundary.get(m).getOntname());
				}
			}
		}
	}

	/**
	 * For each logged actor link, finds the source actor from the link's parent name and the
	 * target actor from its aref. It then adds the source_ref and target_ref relations for the
	 * link's kind. It reads the log filled by LocateAndInstanceActorLink, so it must run after it.
	 */
	public void InstanceRelationBTWActorActorLink()
	{
		String Actor1;
		String Actorlinkinstance;
		String Actor2=null;
		String ref=null;
		OntologyToolsOnto ont= new OntologyToolsOnto();

		for(int k=0;k<LogActorLink.size();k++){
			// The source is named by the parent actor's name with underscores, matching how
			// LocateAndInstanceActors named it.
			Actor1=LogActorLink.get(k).getParentelement().getAttributeValue("name").replace(' ', '_');
			Actorlinkinstance=LogActorLink.get(k).getOntname();
			Actor2=null;

			// Scans for log entries with this link's name. Each entry matches itself, so ref is
			// always set, to the aref of the last entry sharing the name.
			for (int m=0;m<LogActorLink.size();m++){
				if (LogActorLink.get(m).getOntname().toString().equals(Actorlinkinstance)){
					ref=LogActorLink.get(m).getAref().toString();
				}
			}

			for (int n=0;n<LogActorOnto.size();n++)
			{
				System.out.println("el contenido del id del actor es: "+LogActorOnto.get(n).getId());

				// The target is the last actor whose raw id equals the aref. A link whose aref
				// matches no actor gets no relations.
				if (LogActorOnto.get(n).getId().equals(ref))
				{
					Actor2=LogActorOnto.get(n).getOntname();
				}
			}


			System.out.println("imprimiendo variables de actorlink"+"\n");		
			System.out.println("Actor 1= "+Actor1);
			System.out.println("Actor 2= "+Actor2);		
			System.out.println("ref ="+ref);
			System.out.println("Actorlinkinstance ="+Actorlinkinstance);
			System.out.println("\n ++++++++++++++++++++++++++++++++++++++++++\n");

			// Relations are added for every log entry with the same name, so when two links share
			// a name, each outer pass adds both sets of pairs.
			for (int h=0;h<LogActorLink.size();h++)
			{
				// Actor2 is null when no actor had the aref as its id, which skips the link here
				// entirely.
				if (LogActorLink.get(h).getOntname().equals(Actorlinkinstance) && Actor2!=null)
				{
					String relationclassname=Actorlinkinstance;


					// Types are compared in lower case, as the individuals were instanced from
					// the lowercased value.
					if(LogActorLink.get(h).getType().toLowerCase().equals("is_a"))
					{

						// Example: for Sales_Clerk_is_a_Employee, the source relation names
						// Sales_Clerk and the target relation names Employee.
						mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_IsALink_source_ref", relationclassname, Actor1);
						System.out.println("instanciada la relacion entre actor 1 y la clase relacion");

						mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_IsALink_target_ref", relationclassname, Actor2);
						System.out.println("instanciada la relacion entre actor 2 y la clase relacion");

					}

					if(LogActorLink.get(h).getType().toLowerCase().equals("is_part_of"))
					{
						System.out.println("instanciada clase de ralacion");
						mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_IsPartOfLink_source_ref", relationclassname, Actor1);
						System.out.println("instanciada la relacion entre actor 1 y la clase relacion");		

						mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_IsPartOfLink_target_ref", relationclassname, Actor2);
						System.out.println("instanciada la relacion entre actor 2 y la clase relacion");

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
						System.out.println("instanciada la relacion entre actor "+Actor1+" y la clase relacion "+ relationclassname);

						mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_instanceOfLink_target_ref", relationclassname, Actor2);
						System.out.println("instanciada la relacion entre actor "+Actor2+" y la clase relacion "+ relationclassname);

					}
					if(LogActorLink.get(h).getType().toLowerCase().equals("subordination"))
					{
						mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_subordinationLink_source_ref", relationclassname, Actor1);
						System.out.println("instanciada la relacion entre actor "+Actor1+" y la clase relacion "+ relationclassname);

						mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_subordinationLink_target_ref", relationclassname, Actor2);
						System.out.println("instanciada la relacion entre actor "+Actor2+" y la clase relacion "+ relationclassname);

					}
				}
			}		

		}


	}


	/**
	 * Adds source and target relations for each logged ielement link. The source is the ielement
	 * the link sits under. The targets come either from the logged iref or from the link's child
	 * tags, matched by name or by their own iref. The relation pair is chosen from the logged
	 * type.
	 */
	public void InstanceRelationBTWIelementiElementLink()
	{

		OntologyToolsOnto ont = new OntologyToolsOnto();

		String ielement1=null;
		String puente;
		String type=null;
		String ielement2=null;
		for(int k=0;k<Logielementlink.size();k++)
		{
			// The source is the last logged ielement whose name matches the link's parent name,
			// with spaces treated as underscores. A link whose parent matches none gets no relations.
			ielement1=null;
			for(int a=0;a<LogielementOnto.size();a++)
			{
				if (LogielementOnto.get(a).getName().replace(' ', '_').equals(Logielementlink.get(k).getParentElement().getAttributeValue("name").replace(' ', '_')))
				{
					ielement1=LogielementOnto.get(a).getOntname();
				}
			}
			if (ielement1==null){continue;}
			// puente is the link individual named in every relation below, paired with the source
			// or with a target.
			puente=Logielementlink.get(k).getOntname();
			type=Logielementlink.get(k).getType().toLowerCase();				
			System.out.println("ielement 1: "+ielement1+" relacionado por "+puente);


			//el enlace con iref apunta directamente al ielement destino
			// Only means-end links with an iref log it, so these are means-end relations.
			if(Logielementlink.get(k).getIref()!=null)	
			{

				for (int y=0;y<LogielementOnto.size();y++)
				{
					// Every ielement whose raw id equals the iref becomes a target, so duplicate
					// ids add one pair per match.
					if (Logielementlink.get(k).getIref().equals(LogielementOnto.get(y).getId()))  	
					{
						ielement2=LogielementOnto.get(y).getOntname();
						mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_MeansEndLink_source_ref", puente, ielement1);
						mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_MeansEndLink_target_ref", puente, ielement2);
					}	

				}
			}
			else
			{
				// Each child of the link names one target. For example, an anddecomposition under
				// "Pay Bill" with children named "Check Amount" and "Print Receipt" gets Pay
				// Bill's individual as source and each child's individual as target.
				List <Element> hijoselement= Logielementlink.get(k).getTag().getChildren();

				for(int m=0;m<hijoselement.size();m++)
				{
					Element ielementmp=hijoselement.get(m);
					// Children without an iref are matched by name, with spaces as underscores,
					// and must carry a name attribute.
					if (ielementmp.getAttributeValue("iref")==null)
					{
						for (int n=0;n<LogielementOnto.size();n++)
						{
							// Every ielement with a matching name becomes a target, each added
							// with the same link individual.
							if (ielementmp.getAttributeValue("name").replace(' ', '_').equals(LogielementOnto.get(n).getName().replace(' ', '_')))
							{
								ielement2=LogielementOnto.get(n).getOntname();
								// The type here is the value logged at instancing time, lowercased.
								if((type.equals("decomposition"))||(type.equals("anddecomposition")))
								{
									System.out.println("entrando a instanciar un decomposition");
									System.out.println("contenido de ielement1 "+ielement1);
									System.out.println("contenido de ielement2 "+ielement2);
									System.out.println("el contenido del puente es "+puente);
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_AndDecompositionLink_source_ref", puente, ielement1);
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_AndDecompositionLink_target_ref", puente, ielement2);
									System.out.println("decomposition instanciado");
								}
								if(type.equals("ordecomposition"))
								{
									System.out.println("preparado para instnaciar "+puente+" "+ielement1);
									System.out.println("preparado para instnaciar "+puente+" "+ielement2);
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_OrDecompositionLink_source_ref", puente, ielement1);
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_OrDecompositionLink_target_ref", puente, ielement2);
									System.out.println("decomposition "+puente+" instanciado");
								}
								if (type.equals("contribution")){
									System.out.println("entrando a instanciar un contribution");
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_ContributionLink_source_ref", puente, ielement1);
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_ContributionLink_target_ref", puente, ielement2);
									System.out.println("entrando a instanciar un contribution");
								}
								if (type.equals("means-end"))
								{
									System.out.println("por instanciar un means-end");
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_MeansEndLink_source_ref", puente, ielement1);
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_MeansEndLink_target_ref", puente, ielement2);
									System.out.println("instanciado un means-end");
								}
								if (type.equals("service_relationship")){
									mod=ont.InstanceARelation(mod, BaseUri, "has_service_ServiceLink_source_ref", puente, ielement1);
									mod=ont.InstanceARelation(mod, BaseUri, "has_service_ServiceLink_target_ref", puente, ielement2);
								}
								if (type.equals("service-goal_relationship")){
									mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_ServiceGoalLink_source_ref", puente, ielement1);
									mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_ServiceGoalLink_target_ref", puente, ielement2);
								}
								if (type.equals("process_relationship")){
									mod=ont.InstanceARelation(mod, BaseUri, "has_service_ProcessLink_source_ref", puente, ielement1);
									mod=ont.InstanceARelation(mod, BaseUri, "has_service_ProcessLink_target_ref", puente, ielement2);
								}
								if (type.equals("process_dependency")){
									// Process sets use has_service_ProcesesSet with the parent
									// ielement and has_processesSet_process with each target,
									// instead of a source and target pair.
									mod=ont.InstanceARelation(mod, BaseUri, "has_service_ProcesesSet", puente, ielement1);
									mod=ont.InstanceARelation(mod, BaseUri, "has_processesSet_process", puente, ielement2);
								}
								if (type.equals("process-goal_relationship")){
									mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_ProcessGoalLink_source_ref", puente, ielement1);
									mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_ProcessGoalLink_target_ref", puente, ielement2);
								}
							}

						}
					}
					if (ielementmp.getAttributeValue("iref")!=null)
					{
						// A child with an iref is matched by raw id, the same way as an iref on
						// the link itself.
						String Target=ielementmp.getAttributeValue("iref");
						for(int km=0;km<LogielementOnto.size();km++){
							if (Target.equals(LogielementOnto.get(km).getId()))
							{
								ielement2=LogielementOnto.get(km).getOntname();
								if((type.equals("decomposition"))||(type.equals("anddecomposition")))
								{
									System.out.println("entrando a instanciar un decomposition");
									System.out.println("contenido de ielement1 "+ielement1);
									System.out.println("contenido de ielement2 "+ielement2);
									System.out.println("el contenido del puente es "+puente);
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_AndDecompositionLink_source_ref", puente, ielement1);
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_AndDecompositionLink_target_ref", puente, ielement2);
									System.out.println("decomposition instanciado");
								}
								if(type.equals("ordecomposition"))
								{
									System.out.println("preparado para instnaciar "+puente+" "+ielement1);
									System.out.println("preparado para instnaciar "+puente+" "+ielement2);
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_OrDecompositionLink_source_ref", puente, ielement1);
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_OrDecompositionLink_target_ref", puente, ielement2);
									System.out.println("decomposition "+puente+" instanciado");
								}
								if (type.equals("service_relationship")){
									mod=ont.InstanceARelation(mod, BaseUri, "has_service_ServiceLink_source_ref", puente, ielement1);
									mod=ont.InstanceARelation(mod, BaseUri, "has_service_ServiceLink_target_ref", puente, ielement2);
								}
								if (type.equals("service-goal_relationship")){
									mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_ServiceGoalLink_source_ref", puente, ielement1);
									mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_ServiceGoalLink_target_ref", puente, ielement2);
								}
								if (type.equals("process_relationship")){
									mod=ont.InstanceARelation(mod, BaseUri, "has_service_ProcessLink_source_ref", puente, ielement1);
									mod=ont.InstanceARelation(mod, BaseUri, "has_service_ProcessLink_target_ref", puente, ielement2);
								}
								if (type.equals("process_dependency")){
									mod=ont.InstanceARelation(mod, BaseUri, "has_service_ProcesesSet", puente, ielement1);
									mod=ont.InstanceARelation(mod, BaseUri, "has_processesSet_process", puente, ielement2);
								}
								if (type.equals("process-goal_relationship")){
									mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_ProcessGoalLink_source_ref", puente, ielement1);
									mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_ProcessGoalLink_target_ref", puente, ielement2);
								}
								if (type.equals("contribution")){
									System.out.println("entrando a instanciar un contribution");
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_ContributionLink_source_ref", puente, ielement1);
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_ContributionLink_target_ref", puente, ielement2);
									System.out.println("entrando a instanciar un contribution");
								}
								if (type.equals("means-end"))
								{
									System.out.println("por instanciar un means-end");
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_MeansEndLink_source_ref", puente, ielement1);
									mod=ont.InstanceARelation(mod, BaseUri, "has_InternalElement_MeansEndLink_target_ref", puente, ielement2);
									System.out.println("instanciado un means-end");
								}
							}							
						}
					}

				}
			}
			System.out.println("ielement 2= "+ielement2);			
			System.out.println("puente type = "+type);

		}

	}


	/**
	 * For each logged boundary, prints a copy of its element and relates the boundary individual
	 * to everything found inside it. The element is cloned because JDOM will not make an element
	 * that still has a parent the root of a new Document.
	 */
	public void InstanceRelationBTWBoundaryContents()
	{

		Element boun;

		// One pass per log entry, so two boundaries of one actor are each walked under the same
		// boundary name.
		for (int k=0;k<LogBoundary.size();k++)
		{

			System.out.println("el tamaÃ±o de la lista de boundarys es "+LogBoundary.size());
			boun=(Element)LogBoundary.get(k).getElement().clone();
			Document nDoc=new Document(boun);
			System.out.println("%%%%%%%%%%%%%%%%%%%%%%");
			Format format= Format.getPrettyFormat();
			XMLOutputter xmloutputter = new XMLOutputter (format);
			String docStr = xmloutputter.outputString(nDoc);
			System.out.println(docStr);
			System.out.println("%%%%%%%%%%%%%%%%%%%%%%");
			Element nraiz=nDoc.getRootElement();
			System.out.println(nraiz.getName());
			// The walk runs over the clone, whose elements keep the same names and attributes as
			// the original.
			LocateAndRelatedBoundaryContents(boun, LogBoundary.get(k).getOntname());


		}
	}

	//meta: relacionar el diagram con sus elementos;
	public void InstanceRelationBTWDiagramContents()
	{
		// Relates each logged diagram to its direct children only. Actors matched by name get
		// has_Diagram_elements and has_Actor_boundary_elements. Ielements, which directly under a
		// diagram are dependums, are matched by name against the dependum log. Tags nested deeper,
		// and other tags, are not related here.
		OntologyToolsOnto ont= new OntologyToolsOnto();
		for(int k=0;k<LogDiagram.size();k++)
		{
			List<Element>ContenidoDiagrama=LogDiagram.get(k).getTag().getChildren();
			for(int m=0;m<ContenidoDiagrama.size();m++)
			{

				Element hijodediagrama=ContenidoDiagrama.get(m);
				if(hijodediagrama.getName().equals("actor"))
				{
					for(int n=0;n<LogActorOnto.size();n++)
					{
						// Names compare with spaces as underscores on both sides, and every logged
						// actor that matches is related.
						if(hijodediagrama.getAttributeValue("name").replace(' ', '_').equals(LogActorOnto.get(n).getName().replace(' ', '_')))
						{
							System.out.println("El diagrama "+LogDiagram.get(k).getOntname()+" contiene al actor :"+ LogActorOnto.get(n).getOntname());
							mod=ont.InstanceARelation(mod, BaseUri, "has_Diagram_elements", LogDiagram.get(k).getOntname(), LogActorOnto.get(n).getOntname());
							mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_boundary_elements", LogDiagram.get(k).getOntname(), LogActorOnto.get(n).getOntname());
						}

					}
				}
				if(hijodediagrama.getName().equals("ielement"))
				{	
					for(int n=0;n<LogDependumOnto.size();n++)
					{
						// The dependum's name is read from its logged tag, compared with spaces as
						// underscores, and each match gets has_Diagram_elements.
						if(hijodediagrama.getAttributeValue("name").replace(' ', '_').equals(LogDependumOnto.get(n).getTag().getAttributeValue("name").replace(" ", "_")))
						{
							mod=ont.InstanceARelation(mod, BaseUri, "has_Diagram_elements", LogDiagram.get(k).getOntname(), LogDependumOnto.get(n).getOntoname());
						}
					}

				}




			}

		}	
	}





	/**
	 * Joins each dependency to each dependum sharing its parent's name through a new DependumLink
	 * individual with source and target relations. Example: dependum id "d1", name "Get Data"
	 * gives _d1_Get_Data_DependumLink from _d1_Get_Data_Dependency to
	 * _d1_Get_Data_resource_Dependum.
	 */
	public void InstanceRelationBTWDependencyAndDependum(){

		MapADependumOnto mpdlnk= new MapADependumOnto();
		OntologyToolsOnto ont = new OntologyToolsOnto();
		//Se expande por cada relación Dependency~Dependency_Dependum existente

		String nam1;
		String nam2;


		for (int k=0;k<LogDependency.size();k++)
		{
			for (int m=0;m<LogDependumOnto.size();m++)
			{

				// Both names come from raw attributes with spaces as underscores; two dependums
				// sharing a name both get linked to the dependency.
				nam1=((LogDependency.get(k).getParentElement()).getAttributeValue("name")).replace(" ","_");
				nam2=(LogDependumOnto.get(m).getTag().getAttributeValue("name")).replace(" ","_");

				if (nam1.equals(nam2))
				{
					String dependencyname=LogDependency.get(k).getOntname();
					String dependumname=LogDependumOnto.get(m).getOntoname();
					// Built from the dependum's raw id and underscored name, so two dependencies
					// that match one dependum reuse a single link name.
					String dependumlinkname="_"+(LogDependumOnto.get(m).getTag().getAttributeValue("id"))+"_"+(LogDependumOnto.get(m).getTag().getAttributeValue("name")).replace(" ","_")+"_DependumLink";
					mod=mpdlnk.InstanceADependumLink(mod, BaseUri,dependumlinkname);
					mod=ont.InstanceARelation(mod, BaseUri, "has_Dependency_DependumLink_source_ref", dependumlinkname, dependencyname);
					mod=ont.InstanceARelation(mod, BaseUri, "has_Dependency_DependumLink_target_ref", dependumlinkname, dependumname);	
				}
			}
		}
	}







	/**
	 * For each dependency, creates a DependeeLink or DependerLink individual for each dependee or
	 * depender child. The link's source is the dependency. Its target is the actor named by the
	 * child's aref, or the ielement named by its iref. A service target also gets a
	 * serviceDependumLink tying it to the dependum.
	 */
	public void InstanceRelationBTWDependencyDependerandDp()
	{
		MapADependencyRelationship ontodependency= new MapADependencyRelationship();
		OntologyToolsOnto ont = new OntologyToolsOnto();
		String pid=null;
		String pname=null;
		String servicedependumname=null;
		MapAnActorRelationship rel= new MapAnActorRelationship();
		OntologyToolsOnto ontt= new OntologyToolsOnto();
		for(int k=0; k<LogDependency.size();k++)
		{


			String dependencyname=LogDependency.get(k).getOntname();


			// Only direct children of the dependency tag are examined, and tags with other names
			// are ignored.
			List<Element>Dependencyhijos= LogDependency.get(k).getTag().getChildren();
			for (int m=0;m<Dependencyhijos.size();m++)
			{
				Element hijo= Dependencyhijos.get(m);
				if(hijo.getName().equals("dependee")) 
				{

					// Read afresh for each child, so a child without an id or name sets no
					// property for it.
					pid=hijo.getAttributeValue("id");
					pname=hijo.getAttributeValue("name");

					// Example: a dependency under ielement id "d1", name "Get Data" gives
					// _d1_Get_Data_DependeeLink, and a second dependee child reuses that name.
					String dependeelinkname="_"+(LogDependency.get(k).getParentElement().getAttributeValue("id"))+"_"+(LogDependency.get(k).getParentElement().getAttributeValue("name")).replace(" ","_")+"_DependeeLink";
					System.out.println("el nombre del dependeelink es :"+dependeelinkname);
					mod=ontodependency.InstanceADependeeLink(mod, BaseUri, dependeelinkname);	

					if (pid!=null){mod=rel.InstanceDPiStar_RelationShipID(mod, BaseUri, dependeelinkname, pid);}
					if (pname!=null){mod=rel.InstanceDPiStar_RelationShipName(mod, BaseUri, dependeelinkname, pname);}

					System.out.println("dependee creado");
					// The log takes aref and iref from the dependency tag, not from this child.
					DependeeLog dpeelog= new DependeeLog(LogDependency.get(k).getTag().getAttributeValue("aref"), LogDependency.get(k).getTag().getAttributeValue("iref"), dependeelinkname, LogDependency.get(k).getTag(), LogDependency.get(k).getTag().getParentElement());
					LogDependeeLink.add(dpeelog);


					mod=ont.InstanceARelation(mod, BaseUri, "has_Dependency_DependeeLink_source_ref", dependeelinkname, dependencyname);

					// aref and iref are checked independently, so a child with both gets two
					// targets, and every actor or ielement with a matching raw id is added.
					if(hijo.getAttributeValue("aref")!=null)
					{
						for (int n=0;n<LogActorOnto.size();n++)
						{
							if (hijo.getAttributeValue("aref").equals(LogActorOnto.get(n).getId()))
							{
								String arefname=LogActorOnto.get(n).getOntname();
								mod=ont.InstanceARelation(mod, BaseUri, "has_Dependency_DependeeLink_target_ref", dependeelinkname, arefname);
							}
						}
					}
					if(hijo.getAttributeValue("iref")!=null){
						for(int n=0;n<LogielementOnto.size();n++){
							if (hijo.getAttributeValue("iref").equals(LogielementOnto.get(n).getId())){
								String irefname=LogielementOnto.get(n).getOntname();
								// This is the raw type attribute, compared case-sensitively with
								// service below.
								String tipin=LogielementOnto.get(n).getType();
								mod=ont.InstanceARelation(mod, BaseUri, "has_Dependency_DependeeLink_target_ref", dependeelinkname, irefname);

								// A service target also gets a serviceDependumLink joining the
								// service to this dependency's dependum, found by name. A
								// dependency with no matching dependum leaves servicedependumname null.
								if(tipin.equals("service"))
								{
									mod=ontodependency.InstanceAserviceDependumlink(mod, BaseUri,dependeelinkname+"_serviceDependumLink");
									System.out.println("\n proceso de puentes de servicelink \n");
									System.out.println("nombre de puente: "+dependeelinkname+"_serviceDependumLink");
									System.out.println("nombre del servicio "+irefname);
									servicedependumname=null;
									for (int g=0;g<LogDependumOnto.size();g++){
										// The dependum chosen is the last one whose name equals
										// the dependency parent's name.
										if(LogDependency.get(k).getParentElement().getAttributeValue("name").replace(' ', '_').equals(LogDependumOnto.get(g).getTag().getAttributeValue("name").replace(' ', '_')))
										{
											servicedependumname=LogDependumOnto.get(g).getOntoname();
										}

										System.out.println(LogDependency.get(k).getParentElement().getAttributeValue("name"));
										System.out.println("nombre de la meta: "+servicedependumname);
									}

									System.out.println(dependeelinkname+"_serviceDependumLink"+"se relacionará con "+servicedependumname);

									// The source is the dependum and the target the service. When
									// no dependum is found, the link individual exists without
									// these relations.
									if(servicedependumname!=null){
										mod=ontt.InstanceARelation(mod, BaseUri, "has_serviceDependum_source_ref", dependeelinkname+"_serviceDependumLink", servicedependumname);
										mod=ontt.InstanceARelation(mod, BaseUri, "has_serviceDependum_target_ref", dependeelinkname+"_serviceDependumLink", irefname);

										System.out.println("\n"+"\n"+"\n");
									}							
								}
							}
						}
					}

				}

				if(hijo.getName().equals("depender"))
				{
					pid=hijo.getAttributeValue("id");
					pname=hijo.getAttributeValue("name");


					// Named like the dependee link but ending in _DependerLink, so the two ends of
					// one dependency stay distinct.
					String dependerlinkname="_"+(LogDependency.get(k).getParentElement().getAttributeValue("id"))+"_"+(LogDependency.get(k).getParentElement().getAttributeValue("name")).replace(" ","_")+"_DependerLink";
					mod=ontodependency.InstanceADependerLink(mod, BaseUri, dependerlinkname);

					if (pid!=null){mod=rel.InstanceDPiStar_RelationShipID(mod, BaseUri, dependerlinkname, pid);}
					if (pname!=null){mod=rel.InstanceDPiStar_RelationShipName(mod, BaseUri, dependerlinkname, pname);}

					System.out.println("depender creado");

					DependerLog dpeelog= new DependerLog(LogDependency.get(k).getTag().getAttributeValue("aref"), LogDependency.get(k).getTag().getAttributeValue("iref"), dependerlinkname, LogDependency.get(k).getTag(), LogDependency.get(k).getTag().getParentElement());
					LogDependerLink.add(dpeelog);

					mod=ont.InstanceARelation(mod, BaseUri, "has_Dependency_DependerLink_source_ref", dependerlinkname, dependencyname);
					if(hijo.getAttributeValue("aref")!=null)
					{
						for (int n=0;n<LogActorOnto.size();n++)
						{
							if (hijo.getAttributeValue("aref").equals(LogActorOnto.get(n).getId()))
							{
								String arefname=LogActorOnto.get(n).getOntname();
								mod=ont.InstanceARelation(mod, BaseUri, "has_Dependency_DependerLink_target_ref", dependerlinkname, arefname);
							}
						}
					}
					if(hijo.getAttributeValue("iref")!=null){

						for(int n=0;n<LogielementOnto.size();n++){
							if (hijo.getAttributeValue("iref").equals(LogielementOnto.get(n).getId())){
								String irefname=LogielementOnto.get(n).getOntname();
								mod=ont.InstanceARelation(mod, BaseUri, "has_Dependency_DependerLink_target_ref", dependerlinkname, irefname);
							}
						}
					}
				}
			}
		}
	}

	//paso previo para hacer las relaciones actor source elements target
	public void LocateAndRelatedBoundaryContents(Element elemento,String BoundaryOntName)
	{
		// Walks an element's descendants and relates the boundary individual to each actor and
		// ielement matched by id and each ielement link matched by attributes, through
		// has_Actor_boundary_elements. It recurses into every child, so an ielement several levels
		// down, such as one inside a nested actor, is also related.
		OntologyToolsOnto ont= new OntologyToolsOnto();
		List children=elemento.getChildren();
		Iterator iterator=children.iterator();
		while(iterator.hasNext())
		{
			Element child=(Element)iterator.next();
			System.out.println("comparar con " +child.getName());
			if (child.getName().equals("actor")){

				for (int a=0;a<LogActorOnto.size();a++)
				{
					LogActorOnto.get(a).getTag();
					// An actor child must have an id, which is compared with the raw id in the
					// log.
					if (child.getAttributeValue("id").equals(LogActorOnto.get(a).getId())){
						System.out.println("el boundary "+BoundaryOntName+" contiene al actor "+LogActorOnto.get(a).getOntname());
						mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_boundary_elements", BoundaryOntName, LogActorOnto.get(a).getOntname());
					}
				}
			}

			if (child.getName().equals("ielement"))
			{

				for (int c=0;c<LogielementOnto.size();c++)
				{
					LogielementOnto.get(c).getTag();		
					// Ielements without an id are passed over here, but their children are still
					// searched by the recursive call below.
					if (child.getAttributeValue("id")!=null){
						if (child.getAttributeValue("id").equals(LogielementOnto.get(c).getId())){
							System.out.println("el boundary "+BoundaryOntName+" contiene el ilement "+LogielementOnto.get(c).getOntname());
							mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_boundary_elements", BoundaryOntName, LogielementOnto.get(c).getOntname());
						}
					}

				}
			}

			if (child.getName().equals("ielementLink"))
			{
				for (int d=0;d<Logielementlink.size();d++)
				{
					// The logged tag comes from another parse of the file, so the link is the one
					// with the same attributes under a parent with the same attributes.
					Element logged=Logielementlink.get(d).getTag();
					// Attribute lists are compared as text, in which JDOM writes each attribute as
					// [Attribute: name="value"], so two lists match only with the same attributes,
					// values and order.
					if(child.getAttributes().toString().equals(logged.getAttributes().toString())
							&& child.getParentElement().getAttributes().toString().equals(logged.getParentElement().getAttributes().toString()))
					{
						System.out.println("el boundary "+BoundaryOntName+" contiene el ielementlink "+Logielementlink.get(d).getOntname());
						mod=ont.InstanceARelation(mod, BaseUri, "has_Actor_boundary_elements", BoundaryOntName, Logielementlink.get(d).getOntname());
					}
				}


			}
			LocateAndRelatedBoundaryContents( child, BoundaryOntName);
		}

	}

	//has_service_ProcesesSet de service a process_set
	public void LocateAndRelatedServiceWProcessSet(){

		// For each process_dependency link, finds the ielement whose name matches the link's
		// parent name, the last one if several do, and relates it to the link individual with
		// has_service_ProcesesSet. It runs last, when the link and ielement logs are both filled.
		OntologyToolsOnto ontt= new OntologyToolsOnto();
		for (int k=0; k<Logielementlink.size();k++)
		{
			// The logged type is lowercased before matching.
			if (Logielementlink.get(k).getType().toLowerCase().equals("process_dependency"))
			{
				Logielementlink.get(k).getTag();
				String puente=Logielementlink.get(k).getOntname();
				String nombrepadre=null;
				// The parent's name is compared, with spaces as underscores, against the names in
				// the ielement log.
				String nn=Logielementlink.get(k).getParentElement().getAttributeValue("name").replace(' ', '_');
				for (int m=0;m<LogielementOnto.size();m++){

					if(nn.equals(LogielementOnto.get(m).getName().replace(' ', '_'))){
						nombrepadre=LogielementOnto.get(m).getOntname();
					}
				}
				mod=ontt.InstanceARelation(mod, BaseUri, "has_service_ProcesesSet", nombrepadre, puente);
			}
		}
	}

	/**
	 * Reads the model from the given path and runs every instancing step, then every relation
	 * step, in an order where each step finds the logs it reads already filled: actors before
	 * actor links and boundaries, and ielements before links, dependencies and dependums.
	 */
	public void GetiMLmodel(String iStarmlPath)
	{

		//lee el modelo iStarML
		InputISModel in=new InputISModel(iStarmlPath);

		// On input errors, prints the count and each entry and returns before any step runs, so
		// mod keeps the ontology as loaded.
		if (in.HasErrors())
		{
			System.out.println("tiene errores");
			System.out.println("Errors "+ Integer.toString(in.getErrorList().size()));
			List  Errores=in.getErrorList();
			for (int e=0;e<Errores.size();e++)
			{
				System.out.println(Errores.get(e)); 

			}
			return;
		}
		System.out.println("no tiene errores");

		//implementado instanciaDiagram
		try {
			// Each step asks for the document again and catches its own read errors, so a failed
			// read leaves only that step's lists empty while later steps still run.
			LocateAndInstanceDiagram(in.getModelIStarML());
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (JDOMException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}


		//implementado InstanceActors
		try {
			LocateAndInstanceActors(in.getModelIStarML());
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (JDOMException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}


		//implementado InstanceActorlink
		try {
			LocateAndInstanceActorLink(in.getModelIStarML());
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		} catch (JDOMException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		//implementado instanceBoundary
		try {
			LocateAndInstanceBoundary(in.getModelIStarML());
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (JDOMException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		//implementado InstanceIelements
		try {
			LocateAndInstanceIelements(in.getModelIStarML());
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (JDOMException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}



		//implementado InstanceIelementlink
		try {
			LocateAndInstanceIelementLinks(in.getModelIStarML());
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (JDOMException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}



		//implemntado instancedepency
		try {
			LocateAndInstanceDependency(in.getModelIStarML());
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (JDOMException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}


		// Uses ListadeDependum from the ielement scan, so it has to follow
		// LocateAndInstanceIelements.
		LocateAndInstanceDependums(); 


		// From here on, the relation steps read only the logs and stored tags, not a freshly read
		// document.
		InstanceRelationBTWActorActorLink();



		InstanceRelationBTWIelementiElementLink();
		InstanceRelationBTWDependencyAndDependum();	//nuevo de generar clase relacion


		// The boundary contents and actor boundary steps read different lists and do not depend on
		// each other's order.
		InstanceRelationBTWBoundaryContents();		//nuevo de generar clase relacion
		InstanceRelationBTWActorBoundary();			//nuevo de generar clase relacion
		InstanceRelationBTWDiagramContents();		//	nuevo de generar clase relacion	
		// Needs LogDependumOnto for service targets, so it follows LocateAndInstanceDependums.
		InstanceRelationBTWDependencyDependerandDp();//nuevo de generar clase relacion
		LocateAndRelatedServiceWProcessSet();
	}


	/**
	 * Loads the base ontology into mod, instances the model at iStarmlPath into it, and writes the
	 * result to FinalOwlPath. mod has to be set before GetiMLmodel, since every step passes it to
	 * the helpers.
	 */
	public void Manager(String iStarmlPath)
	{
		OntologyToolsOnto ont= new OntologyToolsOnto();
		// BaseUri comes from the same file, read once when the class was initialised.
		mod=ont.getOntologyFromPath(BaseUri, OriginalOwlPath);

		GetiMLmodel(iStarmlPath);
		//ABrir ontologia, recorrer cada elemento del documento, modificar el model de la ontologìa; actualizar el owl con los cambios hechos
		try {
			// Saved even when the input had errors; in that case the output equals the loaded
			// ontology. A file that cannot be written stops the action, so nothing reports it saved.
			ont.SaveOntologyAsOwl(mod, FinalOwlPath);
		} catch (FileNotFoundException e) {
			throw new IllegalStateException("Cannot save "+FinalOwlPath, e);
		}
	}


	/**
	 * Returns the value of the first attribute of the root element of the file at owlpath. Read
	 * and parse errors are printed, then reported as IllegalStateException, so a caller gets
	 * either a value or an exception.
	 */
	public static String getURI( String owlpath )
	{	

		String uri = null;
		Document doc = null;

		SAXBuilder Sxb = new SAXBuilder();
		//no se resuelven entidades externas al leer el owl
		Sxb.setFeature("http://xml.org/sax/features/external-general-entities", false);
		Sxb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// try-with-resources closes the stream whether or not parsing succeeds.
		try (FileInputStream in = new FileInputStream(owlpath)) {
			doc = Sxb.build(in);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (JDOMException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (doc==null) throw new IllegalStateException("Cannot read the base ontology "+owlpath);
		//Se obtiene los componentes del documento
		Element raiz=doc.getRootElement();
		System.out.println(raiz.getAttributes());
		// JDOM prints an attribute as [Attribute: name="value"]. For [Attribute: n="B"], the
		// substring from two past the first = up to two before the end drops the opening quote,
		// the closing quote and the bracket, leaving B.
		String att= raiz.getAttributes().get(0).toString();
		int i=att.indexOf("=");
		System.out.println(i);
		System.out.println(att.substring(i+2, att.length()-2));		
		uri=att.substring(i+2, att.length()-2);
		return uri;
	}


	/**
	 * Prints each logged actor tag as indented XML. The tag is cloned first because it still
	 * belongs to its parsed document, and JDOM will not make it the root of another.
	 */
	public void imprimemapeo(){
		System.out.println("\n\n\n\n");
		
		for(int k=0;k<LogActorOnto.size();k++){
			Element actorTag=(Element)	LogActorOnto.get(k).getTag().clone();
		
			Document dd=new Document();
			dd.setRootElement(actorTag);
			Format format= Format.getPrettyFormat();
			XMLOutputter xmloutputter = new XMLOutputter (format);
			String docStr = xmloutputter.outputString(dd);
			System.out.println(docStr);
		
		}
	}
}
