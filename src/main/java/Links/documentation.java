/*
 * Keeps, in static arrays shared by the whole program, one documentation line for each element of
 * a goal model, filed by element type. arrayDic fills arrayDictionary with "concept#description"
 * entries. buscandoIntentional takes the element's name and type out of a '#'-separated element
 * string and leaves them in the static fields nameIntentional and nameActor. buscandoSignificado
 * must run after it: it looks the concept up in the dictionary and builds a "NAME: … ANNOTATION: …
 * DESCRIPTION = …" line in valorAlmacenar, then files that line through the arreglo methods into
 * the per-type array given by the last word of the name. arrayInmasDO and SaveDocumentation fill
 * two further arrays indexed by the caller.
 */
package Links;

public class documentation {
	
	/**
	 * Dictionary slots are written by arrayDic. buscandoSignificado reads slots 0 to
	 * contadorDomain-1, splits each on "#", and treats the first field as the concept and the
	 * second as its description.
	 */
	public static String[] arrayDictionary = new String[12000];
	/**
	 * Per-type output arrays. Each arreglo method writes slot contador-1, so a type counter
	 * starting at 1 fills index 0 first.
	 */
	public static String[] arrayGoal = new String[10000];
	public static String[] arraySoftgoal = new String[10000];
	public static String[] arrayTask = new String[10000];
	public static String[] arrayResource = new String[10000];
	public static String[] arrayPlan = new String[10000];
	public static String[] arrayService = new String[10000];
	public static String[] arrayProcess = new String[10000];
	public static String[] arrayDependum = new String[10000];
	/**
	 * ArrayINmasDO is filled by arrayInmasDO. ArrayDoc is filled by SaveDocumentation, which only
	 * reaches indices below 1000.
	 */
	public static String[] ArrayINmasDO = new String[10000];
	public static String[] ArrayDoc = new String[10000];
	public static String[] arrayActor = new String[10000];

	/**
	 * Dependum arrays are chosen by the word just before "Dependum" in the element name, for
	 * example "payment goal Dependum" goes to arrayDependumGoal.
	 */
	public static String[] arrayDependumGoal = new String[10000];
	public static String[] arrayDependumSoftgoal = new String[10000];
	public static String[] arrayDependumTask = new String[10000];
	public static String[] arrayDependumPlan = new String[10000];
	public static String[] arrayDependumResource = new String[10000];
	
	
	/**
	 * Each arreglo method sets these to the index it last wrote, which is one less than the
	 * matching contadorG-style counter after that counter is incremented.
	 */
	public static int contadorGoal = 1;
	public static int contadorSoftgoal = 1;
	public static int contadorTask = 1;
	public static int contadorResource = 1;
	public static int contadorPlan = 1;
	public static int contadorService = 1;
	public static int contadorProcess = 1;
	public static int contadorDependum = 1;
	public static int contadorActor = 1;

	public static int contadorDependumGoal = 1;
	public static int contadorDependumSoftgoal = 1;
	public static int contadorDependumTask = 1;
	public static int contadorDependumPlan = 1;
	public static int contadorDependumResource = 1;
	/**
	 * Only the no-match path of buscandoSignificado writes this field, and it only resets it to 0.
	 */
	public static int validador = 0;
	
	/**
	 * buscandoIntentional writes these and buscandoSignificado reads nameIntentional and
	 * nameActor, so the two calls must run in that order. buscandoSignificado declares its own
	 * local bandera, so the static bandera here is used only by buscandoIntentional.
	 */
	static String valorfinal = "";
	static String nameActor = "";
	static String concatenar = "";
	static int bandera = 0;
	static String nameIntentional = "";
	
	/**
	 * Holds the last line built. The arreglo methods and arrayInmasDO store this field rather than
	 * their cadena argument, so it must be set before they are called.
	 */
	public static String valorAlmacenar = "";
	

	
	public static int contador = 1;
	
	/**
	 * Next 1-based slot for each type. Each counter is incremented after every store, so stores go
	 * 0, 1, 2 and so on.
	 */
	public static int contadorG = 1;
	public static int contadorS = 1;
	public static int contadorR = 1;
	public static int contadorT = 1;
	public static int contadorP = 1;
	public static int contadorSe = 1;
	public static int contadorPr = 1;
	public static int contadorD = 1;
	public static int contadorA = 1;
	
	public static int contadorDG = 1;
	public static int contadorDS = 1;
	public static int contadorDT = 1;
	public static int contadorDP = 1;
	public static int contadorDR = 1;


	/**
	 * arrayInmasDO sets this to the index it last wrote.
	 */
	public static int contadorArray = 0;
	public static int contadorfinal = 1;




public String arrayDic(String significado,String contador_DO){
	// A non-numeric contador_DO throws NumberFormatException, and an index outside 0..11999 throws
	// ArrayIndexOutOfBoundsException. Reusing an index overwrites the old entry.
	int contador = Integer.parseInt(contador_DO);
		arrayDictionary[contador]= significado;
		return significado;

}

	// toma el segundo campo de element (separado por "#") como nombre del intencional
	public static String buscandoIntentional(String element, String concept ) {
		String nombre = "";
		int aux = 2;
		// Example: "x#a_b_house_goal" gives field 1 "a_b_house_goal", whose underscore pieces are
		// [a, b, house, goal]. Pieces 2 onward build nombre " house goal" with a leading space,
		// and the method sets bandera to 2.
		String[] cadena = element.split("#");
		for (int a = 0; a < cadena.length; a++) {
			// Only the field at index 1 is read; other fields are ignored.
			if (a==1) { //pos1
				valorfinal = cadena[a];
				nameActor = cadena[a];
				bandera = 1 ;
				
				// a partir del tercer trozo separado por "_" se arma el nombre
				String[] cadena2 = valorfinal.split("_");
				// With exactly two underscore pieces, such as "a_b", nothing is appended, bandera
				// stays 1, and the whole field "a_b" becomes nameIntentional.
				if (cadena2.length > 1) {
					for (int d = 0; d< cadena2.length; d++) {
						if (d>1) {
							nombre = nombre + " " + cadena2[d];
							aux++;
									// aux starts at 2, like d, and equals d+1 after each append.
									// It therefore reaches the piece count exactly at the last
									// piece, so three or more pieces always give bandera 2.
									if(aux == cadena2.length) {
										bandera = 2;
									}
							
								}
					}
				}
				
			}
			

		}
		// bandera is static and is set only when a second field exists. With fewer fields it keeps
		// the previous call's value: 1 reassigns the old valorfinal, 2 sets nameIntentional to the
		// empty local nombre, and the initial 0 leaves nameIntentional unchanged.
		if (bandera == 1) {
			nameIntentional = valorfinal;
		}
		if (bandera == 2) {
			nameIntentional = nombre;
		}
		
		// concept is returned unchanged; the parsed name reaches buscandoSignificado only through
		// the static fields.
		return concept;

	}
	
	
		public static String buscandoSignificado(String concept, int contadorDomain ) {
			String copiaConcept = "";
			String prueba = "";
			String prueba2 = "";
			String type2 = "";
			String type = "";
			String typeGen = "";
			String typeGen2 = "";
			String pruebaGen = "";
			String pruebaGen2 = "";

			// Starts at 1 and drops to 0 on any match. Still being 1 after the scan selects the
			// no-match store below.
			int bandera = 1;
			// ultimo and prueba live across the whole scan. If a second entry matches, ultimo
			// already equals the word count, so type is still the last word and prueba keeps the
			// name built for the first match.
			int ultimo = 1;
			int ultimoD = 1;
			int valor = 1;
			int valor2 = 1;
			// contadorDomain above 12000 runs past arrayDictionary and throws.
			for (int b = 0; b<contadorDomain; b++) { 
				
			copiaConcept = arrayDictionary[b];
			
			 if (copiaConcept == null) {
				 // A null slot holds no description. The local flag stays 1, for the store at the
				 // end, until an entry matches.
			 } else {

			String [] definicion = copiaConcept.split("#");
			if (definicion.length > 0) { 
 
			for (int c = 0; c < definicion.length; c++) {
				
				// The comparison is exact and case-sensitive. Each matching entry produces its own
				// store, so duplicate concepts add several lines.
				if ((c == 0) && (definicion[c].equals(concept))) { //tiene la misma acción entonces tomar el intentional y guardarlo
					bandera = 0;
					// la última palabra de nameIntentional es el tipo, el resto el nombre
					String[] reves = nameIntentional.split(" ");
					for (int h = 0; h<reves.length; h++) 
		            {
						
						if (ultimo == reves.length) 
						{
							type = reves[h];
						}
						else 
						{
							prueba = prueba + reves[h] + " ";
							ultimo++;
							
						}
		            
		            }
			         
					
					if (type.equals("goal")) {
						// definicion[c+1] is read, so a matching entry must have text after "#".
						// "concept#" splits to one field and throws
						// ArrayIndexOutOfBoundsException.
						valorAlmacenar = "NAME: " + prueba.trim() + " ANNOTATION: " +  "\"" + definicion[c] + "\"" + " DESCRIPTION = " + definicion[c+1];
						System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
						arregloGoal(valorAlmacenar,contadorG);

						// Incrementing after the store sends the next goal to the next slot.
						contadorG++;
					}
					else if (type.equals("softgoal")){
						valorAlmacenar = "NAME: " + prueba.trim() + " ANNOTATION: " +  "\"" + definicion[c] + "\"" + " DESCRIPTION = " + definicion[c+1];
						
						System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
						arregloSoftgoal(valorAlmacenar,contadorS);
						contadorS++;
					}
					else if (type.equals("resource")) {
						valorAlmacenar = "NAME: " + prueba.trim() + " ANNOTATION: " +  "\"" + definicion[c] + "\"" + " DESCRIPTION = " + definicion[c+1];
						
						System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
						arregloResource(valorAlmacenar,contadorR);
						contadorR++;
						
					}
					else if (type.equals("task")) {
						valorAlmacenar = "NAME: " + prueba.trim() + " ANNOTATION: " +  "\"" + definicion[c] + "\"" + " DESCRIPTION = " + definicion[c+1];
						
						System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
						arregloTask(valorAlmacenar,contadorT);
						contadorT++;
					}
					else if (type.equals("plan")) {
						valorAlmacenar = "NAME: " + prueba.trim() + " ANNOTATION: " +  "\"" + definicion[c] + "\"" + " DESCRIPTION = " + definicion[c+1];
						
						System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
						arregloPlan(valorAlmacenar,contadorP);
						contadorP++;
					}
					
					else if (type.equals("service")) {
						valorAlmacenar = "NAME: " + prueba.trim() + " ANNOTATION: " +  "\"" + definicion[c] + "\"" + " DESCRIPTION = " + definicion[c+1];
						
						System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
						arregloService(valorAlmacenar,contadorSe);
						contadorSe++;
					}
					
					else if (type.equals("process")) {
						valorAlmacenar = "NAME: " + prueba.trim() + " ANNOTATION: " +  "\"" + definicion[c] + "\"" + " DESCRIPTION = " + definicion[c+1];
						
						System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
						arregloProcess(valorAlmacenar,contadorPr);
						contadorPr++;
					}
					
					
					else if (type.equals("Dependum")) {
						
						
						

			
						// Example: prueba " payment goal " splits to ["", "payment", "goal"],
						// since trailing empties are dropped. The last word "goal" becomes type2,
						// and prueba is rebuilt without it, giving the name "payment".
						String[] revesD = prueba.split(" ");
						for (int s = 0; s<revesD.length; s++) 
			            {
							
							// Only the last word picks the dependum array. Any other word leaves
							// valorAlmacenar set but stores nothing.
							if (ultimoD == revesD.length) 
							{
								type2 = revesD[s];
								valorAlmacenar = "NAME: " + prueba.trim() + " ANNOTATION: "  +  "\"" + definicion[c] + "\"" + " DESCRIPTION = " + definicion[c+1];
								if (type2.equals("goal")) {
								System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
								arregloDependumGoal(valorAlmacenar,contadorDG);
								contadorDG++;
								}
								if (type2.equals("softgoal")) {
									System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
									arregloDependumSoftgoal(valorAlmacenar,contadorDS);
									contadorDS++;
								}
								if (type2.equals("task")) {
									System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
									arregloDependumTask(valorAlmacenar,contadorDT);
									contadorDT++;
								}
								if (type2.equals("plan")) {
									System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
									arregloDependumPlan(valorAlmacenar,contadorDP);
									contadorDP++;
								}
								if (type2.equals("resource")) {
									System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
									arregloDependumResource(valorAlmacenar,contadorDR);
									contadorDR++;
								}
								
							}
							else 
							{
								prueba2 =  prueba2 + revesD[s] + " ";
								prueba = prueba2;
								ultimoD++;
								
							}
			            
			            }
					}
					
					else {
						prueba = type;
						// Any other last word, including the no-space case such as "a_b", is filed
						// as an actor under nameActor. nameActor is the raw second field with its
						// underscores, for example "NAME: a_b".
						valorAlmacenar = "NAME: " + nameActor.trim() + " ANNOTATION: "  +  "\"" + definicion[c] + "\"" + " DESCRIPTION = " + definicion[c+1];
						
						System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
						arregloActor(valorAlmacenar,contadorA);
						contadorA++;
					}
					
				}
				
			}
			
		}		
			 }
			} 
		
		

		System.out.println("name Intencional: " + nameIntentional);
		
		// When no dictionary entry matched, stores nameIntentional with concept as the annotation
		// and no DESCRIPTION part, using the same type rules as the match branch.
		if (bandera == 1) {
			
			// Only this path touches validador, and it only writes 0 here.
			validador = 0;
			
			// Same split as the match branch: for " house goal", typeGen becomes "goal" and
			// pruebaGen becomes " house ".
			String[] inverso = nameIntentional.split(" ");
			for (int a = 0; a<inverso.length; a++) 
            {
				
				if (valor == inverso.length) 
				{
					typeGen = inverso[a];
					System.out.println("typeGen: " + typeGen);
				}
				else 
				{
					pruebaGen = pruebaGen + inverso[a] + " ";
					valor++;
					
				}
            
            }
			if (typeGen.equals("goal")) {
				valorAlmacenar = "NAME: " + pruebaGen.trim() + " ANNOTATION: " +  "\"" + concept + "\"" ;
				
				System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
				arregloGoal(valorAlmacenar,contadorG);
				contadorG++;
			}
			else if ((typeGen.equals("softgoal"))) {
				valorAlmacenar = "NAME: " + pruebaGen.trim() + " ANNOTATION: " + "\"" + concept + "\"";
				System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
				arregloSoftgoal(valorAlmacenar,contadorS);
				contadorS++;
			}
			else if (typeGen.equals("resource")) {
				valorAlmacenar = "NAME: " + pruebaGen.trim() + " ANNOTATION: "  + "\"" + concept + "\"";
				
				System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
				arregloResource(valorAlmacenar,contadorR);
				contadorR++;
				
			}
			else if (typeGen.equals("task")) {
				valorAlmacenar = "NAME: " + pruebaGen.trim() + " ANNOTATION: "  + "\"" + concept + "\"";
				
				System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
				arregloTask(valorAlmacenar,contadorT);
				contadorT++;
			}
			else if (typeGen.equals("plan")) {
				valorAlmacenar = "NAME: " + pruebaGen.trim()  + " ANNOTATION: " + "\"" + concept + "\"";
				
				System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
				arregloPlan(valorAlmacenar,contadorP);
				contadorP++;
			}
			
			else if (typeGen.equals("service")) {
				valorAlmacenar = "NAME: " + pruebaGen.trim()  + " ANNOTATION: "  + "\"" + concept + "\"";
				
				System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
				arregloService(valorAlmacenar,contadorSe);
				contadorSe++;
			}
			
			else if (typeGen.equals("process")) {
				valorAlmacenar = "NAME: " + pruebaGen.trim()  + " ANNOTATION: " + "\"" + concept + "\"";
				
				System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
				arregloProcess(valorAlmacenar,contadorPr);
				contadorPr++;
			}
			
			
			else if (typeGen.equals("Dependum")) {
				
				
				

	
				// Same narrowing as the match branch's Dependum case: the word before "Dependum"
				// picks the array, and the remaining words form the name.
				String[] inverso2 = pruebaGen.split(" ");
				for (int s = 0; s<inverso2.length; s++) 
	            {
					
					if (valor2 == inverso2.length) 
					{
						typeGen2 = inverso2[s];
						valorAlmacenar = "NAME: " + pruebaGen.trim()  + " ANNOTATION: " +  "\"" + concept + "\"";
						if (typeGen2.equals("goal")) {
						System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
						arregloDependumGoal(valorAlmacenar,contadorDG);
						contadorDG++;
						}
						if (typeGen2.equals("softgoal")) {
							System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
							arregloDependumSoftgoal(valorAlmacenar,contadorDS);
							contadorDS++;
						}
						if (typeGen2.equals("task")) {
							System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
							arregloDependumTask(valorAlmacenar,contadorDT);
							contadorDT++;
						}
						if (typeGen2.equals("plan")) {
							System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
							arregloDependumPlan(valorAlmacenar,contadorDP);
							contadorDP++;
						}
						if (typeGen2.equals("resource")) {
							System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
							arregloDependumResource(valorAlmacenar,contadorDR);
							contadorDR++;
						}
						
					}
					else 
					{
						pruebaGen2 =  pruebaGen2 + inverso2[s] + " ";
						pruebaGen = pruebaGen2;
						valor2++;
						
					}
	            
	            }
			}
			
			else {
				pruebaGen = typeGen;
				// No-match actors get just the annotation, for example NAME: a_b ANNOTATION:
				// "concept".
				valorAlmacenar = "NAME: " + nameActor.trim() + " ANNOTATION: " + "\"" + concept + "\"" ;
				
				System.out.println("ARCHIVO TEXT: " + valorAlmacenar);
				arregloActor(valorAlmacenar,contadorA);
				contadorA++;
			}
				
			
		}

			// The returned line is also left in the static field, where a following arrayInmasDO
			// call picks it up.
			return valorAlmacenar;
		}
	
	
	
	public static String arrayInmasDO(String cadena, int contador){

		
		int contador2 = 0;
		// The loop checks all 10000 indices, but only z == contador-1 writes. contador 0 or above
		// 10000 stores nothing and leaves contadorfinal unchanged.
		for (int z = 0; z<ArrayINmasDO.length; z++) 
        {
			
			contador2 = contador-1;
			if (z == contador2) 
			{
				// valorAlmacenar is stored here, not cadena; cadena is only returned.
				ArrayINmasDO[z] = valorAlmacenar;
				System.out.println("que está guardando arrayInmasDO: " + z + "--" + ArrayINmasDO[z]);
				contadorfinal = z;
			}
			
        }
		
		for (int w = 0; w<=contadorfinal; w++) 
        {
			
        }
		
		return cadena;
	}
	
	
	
	/**
	 * Stores valorAlmacenar at arrayGoal[contador-1] and records that index in contadorGoal.
	 * contador 1 writes slot 0, and a contador out of range writes nothing.
	 */
	public static String arregloGoal(String cadena, int contador){
		int contador2 = 0;
		for (int z = 0; z<arrayGoal.length; z++) 
        {
			
			contador2 = contador-1;
			if (z == contador2) 
			{
				arrayGoal[z] = valorAlmacenar;
				contadorGoal = z;
				
			}
			
        }
		
		return cadena;
	}
	
	/**
	 * Same slot rule as arregloGoal, for arraySoftgoal and contadorSoftgoal.
	 */
	public static String arregloSoftgoal(String cadena, int contador){
		int contador2 = 0;
		for (int z = 0; z<arraySoftgoal.length; z++) 
        {
			
			contador2 = contador-1;
			if (z == contador2) 
			{
				arraySoftgoal[z] = valorAlmacenar;
				contadorSoftgoal = z;
				
			}
			
        }
		
		return cadena;
	}
	
	
	/**
	 * Same slot rule, for arrayResource and contadorResource.
	 */
	public static String arregloResource(String cadena, int contador){
		int contador2 = 0;
		for (int z = 0; z<arrayResource.length; z++) 
        {
			
			contador2 = contador-1;
			if (z == contador2) 
			{
				arrayResource[z] = valorAlmacenar;
				contadorResource = z;
				
			}
			
        }
		
		return cadena;
	}
	
	
	/**
	 * Same slot rule, for arrayTask and contadorTask.
	 */
	public static String arregloTask(String cadena, int contador){
		int contador2 = 0;
		for (int z = 0; z<arrayTask.length; z++) 
        {
			
			contador2 = contador-1;
			if (z == contador2) 
			{
				arrayTask[z] = valorAlmacenar;
				contadorTask = z;
				
			}
			
        }
		
		return cadena;
	}
	
	
	
	/**
	 * Same slot rule, for arrayPlan and contadorPlan.
	 */
	public static String arregloPlan(String cadena, int contador){
		int contador2 = 0;
		for (int z = 0; z<arrayPlan.length; z++) 
        {
			
			contador2 = contador-1;
			if (z == contador2) 
			{
				arrayPlan[z] = valorAlmacenar;
				contadorPlan = z;
				
			}
			
        }
		
		return cadena;
	}
	
	
	/**
	 * Same slot rule, for arrayService and contadorService.
	 */
	public static String arregloService(String cadena, int contador){
		int contador2 = 0;
		for (int z = 0; z<arrayService.length; z++) 
        {
			
			contador2 = contador-1;
			if (z == contador2) 
			{
				arrayService[z] = valorAlmacenar;
				contadorService = z;
				
			}
			
        }
		
		return cadena;
	}
	
	/**
	 * Same slot rule, for arrayProcess and contadorProcess.
	 */
	public static String arregloProcess(String cadena, int contador){
		int contador2 = 0;
		for (int z = 0; z<arrayProcess.length; z++) 
        {
			
			contador2 = contador-1;
			if (z == contador2) 
			{
				arrayProcess[z] = valorAlmacenar;
				contadorProcess = z;
				
			}
			
        }
		
		return cadena;
	}
	
	
	
	/**
	 * Same slot rule, for arrayDependum and contadorDependum.
	 */
	public static String arregloDependum(String cadena, int contador){
		int contador2 = 0;
		for (int z = 0; z<arrayDependum.length; z++) 
        {
			
			contador2 = contador-1;
			if (z == contador2) 
			{
				arrayDependum[z] = valorAlmacenar;
				contadorDependum = z;
				
			}
			
        }
		
		return cadena;
	}
	
	/**
	 * Same slot rule, for arrayActor and contadorActor; buscandoSignificado sends its actor lines
	 * here.
	 */
	public static String arregloActor(String cadena, int contador){
		int contador2 = 0;
		for (int z = 0; z<arrayActor.length; z++) 
        {
			
			contador2 = contador-1;
			if (z == contador2) 
			{
				arrayActor[z] = valorAlmacenar;
				contadorActor = z;
				
			}
			
        }
		
		return cadena;
	}
	
	
	/**
	 * Same slot rule, for arrayDependumGoal and contadorDependumGoal.
	 */
	public static String arregloDependumGoal(String cadena, int contador){
		int contador2 = 0;
		for (int z = 0; z<arrayDependumGoal.length; z++) 
        {
			
			contador2 = contador-1;
			if (z == contador2) 
			{
				arrayDependumGoal[z] = valorAlmacenar;
				contadorDependumGoal = z;
				
			}
			
        }
		
		return cadena;
	}
	
	/**
	 * Same slot rule, for arrayDependumSoftgoal and contadorDependumSoftgoal.
	 */
	public static String arregloDependumSoftgoal(String cadena, int contador){
		int contador2 = 0;
		for (int z = 0; z<arrayDependumSoftgoal.length; z++) 
        {
			
			contador2 = contador-1;
			if (z == contador2) 
			{
				arrayDependumSoftgoal[z] = valorAlmacenar;
				contadorDependumSoftgoal = z;
				
			}
			
        }
		
		return cadena;
	}
	
	
	/**
	 * Same slot rule, for arrayDependumTask and contadorDependumTask.
	 */
	public static String arregloDependumTask(String cadena, int contador){
		int contador2 = 0;
		for (int z = 0; z<arrayDependumTask.length; z++) 
        {
			
			contador2 = contador-1;
			if (z == contador2) 
			{
				arrayDependumTask[z] = valorAlmacenar;
				contadorDependumTask = z;
				
			}
			
        }
		
		return cadena;
	}
	
	
	/**
	 * Same slot rule, for arrayDependumPlan and contadorDependumPlan.
	 */
	public static String arregloDependumPlan(String cadena, int contador){
		int contador2 = 0;
		for (int z = 0; z<arrayDependumPlan.length; z++) 
        {
			
			contador2 = contador-1;
			if (z == contador2) 
			{
				arrayDependumPlan[z] = valorAlmacenar;
				contadorDependumPlan = z;
				
			}
			
        }
		
		return cadena;
	}
	
	
	/**
	 * Same slot rule, for arrayDependumResource and contadorDependumResource.
	 */
	public static String arregloDependumResource(String cadena, int contador){
		int contador2 = 0;
		for (int z = 0; z<arrayDependumResource.length; z++) 
        {
			
			contador2 = contador-1;
			if (z == contador2) 
			{			
				arrayDependumResource[z] = valorAlmacenar;
				contadorDependumResource = z;
				
			}
			
        }
		
		return cadena;
	}
	
	
	public static String SaveDocumentation(String type, String name, String annotacion, String tamano){
		
		String aux = "";
		// tamano is used directly as a 0-based index, unlike the contador-1 rule of the arreglo
		// methods. A non-numeric value throws NumberFormatException.
		int num = Integer.parseInt(tamano);
		System.out.println("que valor recibo: " + type + " "+ " " + name  + " " + annotacion);

		
		
		
		// The loop stops at 1000, so only indices 0..999 are stored even though ArrayDoc has 10000
		// slots. Other values are ignored without error.
		for (int z = 0; z<1000; z++) 
        {

				
				if (z == num) 
				{
					// The three parts are joined with single spaces, for example "goal house
					// text". A repeated tamano overwrites the earlier entry.
					aux = type + " " + name + " " + annotacion;
					ArrayDoc[z] = aux;

					System.out.println("que está guardando SaveDocumentation: " + z + "--" + ArrayDoc[z]);
				}
				
				
			
        }
		
		for (int w = 0; w<=contadorfinal; w++) 
        {
			
        }
		
		// Returns type unchanged; the stored text is reachable only through ArrayDoc.
		return type;
	}

}
