/*
 * Collects annotation entries and class names into shared static arrays, then pairs them by a
 * case-insensitive name match and passes each pair to createLinks. Callers fill arrayAnotacion
 * through arrayAS and arrayDomain through arrayDO or arrayDO_unicos, at slots they pass as decimal
 * strings, and only then call encontrarPareja with the counts to scan. The arrays, URIs and
 * counters are static, so every instance shares them and a later write to a slot overwrites the
 * earlier one.
 */
package Links;

import com.hp.hpl.jena.ontology.OntModel;

public class validate {

    /**
     * Each entry has the form "annotation URI" with a single space between the two parts, and
     * encontrarPareja relies on that layout. An index of 10000 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String arrayAnotacion[] = new String[10000];
    public static String arrayDomain[] = new String[12000];
    public static String URIoficial;
    public static String URIoficialAny;

    // The last slot arrayAS filled; -1 while nothing is stored, so the next free slot is 0.
    public static int oficialcontadorSA = -1;
    /**
     * Set to 1 when encontrarPareja finishes, in either branch, and never reset here.
     */
    public static int mensaje = 0;
    createLinks links = new createLinks();

    public String arrayAS (String NodeSannotation, String BaseUri, String NodeName,String contador_AS) {
        String anotacion_name = "";
        int contador = Integer.parseInt(contador_AS);
        int aux = 0;
        int bandera = 0;

        String domainURI = BaseUri + "#" + NodeName;

        // Input made only of "&" splits to an empty array, so neither branch runs, nothing is
        // stored, oficialcontadorSA keeps its old value and "" is returned.
        String[] manyA = NodeSannotation.split("&");
        int numero_guiones = manyA.length;
        aux = contador;
        if (numero_guiones == 1){
            System.out.println("-----------------una sola anotación------------------------");
            // A single piece is stored as the whole unsplit string, so a trailing "&", which split
            // drops, stays in the entry.
            anotacion_name = NodeSannotation + " " + domainURI;
            arrayAnotacion [contador] = anotacion_name;
            System.out.println("CADENA ALMACENADA: " +  " " + arrayAnotacion[contador] + "posicion: " + contador);
            bandera=1;
        }
        if (numero_guiones > 1){
            System.out.println("-----------------mas anotación------------------------");
            for (int i = 0; i < numero_guiones; i++ ){
                anotacion_name = manyA[i] + " " + domainURI;
                arrayAnotacion [aux] = anotacion_name;
                System.out.println("CADENA ALMACENADA: " +  " " + arrayAnotacion[aux] + "posicion: " + aux);

                aux = aux + 1;
            }
            System.out.println("valor de aux final: " + aux);
            bandera = 2;
        }

        if (bandera == 1){
            oficialcontadorSA=contador;
        }
        if (bandera == 2){
            oficialcontadorSA=aux-1;
        }

        return anotacion_name;

    }

    public String arrayDO(String nameClase, String contador_DO) {

        int contador = Integer.parseInt(contador_DO);


        arrayDomain[contador] = nameClase;

        return nameClase;

    }

    public void resolvingURI(String valorURI){
        System.out.println("analizando la posible URI: " + valorURI);
        String[] cadena = valorURI.split("\"");
        System.out.println("Este es la uri: " + cadena[1]);
        URIoficial = cadena[1];

    }

    public void resolvingAnyURI(String valorURI){
        String[] cadenaAny = valorURI.split("\"");
        URIoficial = cadenaAny[1];
        // cadenaAny[1] lies between two quotes and holds none, so this split leaves it whole and
        // URIoficialAny ends up equal to URIoficial.
        String[] cadenaAny2 = URIoficial.split("\"");

        URIoficialAny = cadenaAny2[0];
        System.out.println("ANY ONTOLOGY URI: " + URIoficialAny);

    }
    public String arrayDO_unicos(String nameClase, String contador_DO){

        int contador = Integer.parseInt(contador_DO);

        arrayDomain[contador] = nameClase;

        return nameClase;



    }


    /**
     * Reads arrayDomain slots 0 to contadorDO-1 and arrayAnotacion slots 0 to contadorSA-1. Any
     * null slot in those ranges throws NullPointerException. The same model object is returned.
     */
    public OntModel encontrarPareja (OntModel model, String contadorDO, String contadorSA, String ruta, String saveFile){
        int contadorDomain = Integer.parseInt(contadorDO);
        int contadorAnotacion = Integer.parseInt(contadorSA);
        String[] anotacion = null;
        String concepto = null;
        String valorEvaluar = null;

        System.out.println("--contadorDO: " + contadorDomain);
        System.out.println("--contadorSA: " + contadorAnotacion);

        // Equal counts take the else branch. The two branches differ only in which array the outer
        // loop walks, so they find the same pairs in a different order.
        if (contadorDomain > contadorAnotacion){

            System.out.println("contadorDomain es mayor: " + contadorDomain + " vs " + contadorAnotacion );


            for (int i = 0; i < contadorDomain; i++){
                for (int j = 0; j < contadorAnotacion; j++) {
                    valorEvaluar = arrayAnotacion[j];
                    // Only token 0, the annotation word, is compared, and token 1 is passed on as
                    // the link domain. An annotation that contains a space would move the URI out
                    // of token 1.
                    anotacion = valorEvaluar.split(" ");
                    for (int y = 0; y < anotacion.length; y++){
                        if (y == 0){

                            String Element1 = anotacion[y];
                            String Element2 = arrayDomain[i];

                            //   se comparan ambos en minúscula
                            Element1 = Element1.toLowerCase();
                            Element2 = Element2.toLowerCase();


                            if (Element1.equals(Element2) ){
                                System.out.println("3.!!!!encontré mi pareja: " + anotacion[y] + "==" + arrayDomain[i]);

                                //Creación de enlaces: la URI de la anotación como dominio y la clase como rango
                                    int incremento = 1;
                                    System.out.println("Domain: " + anotacion[incremento]);
                                    System.out.println("Rango: " + arrayDomain[i]);
                                    links.CreateLinks(model, ruta, anotacion[incremento], arrayDomain[i] , saveFile, contadorDomain );
                                }
                            }
                        }
                    }

                }


            System.out.println("Contadores: Domain: " + contadorDomain + " Anotacion: " + contadorAnotacion);
            System.out.println("TERMINÉ DE RECORRER LOS DOS ARRAYS");

            mensaje = 1;


            return model;
        }else {
            System.out.println("contadorAnotacion es mayor: " + contadorAnotacion + " vs " + contadorDomain );


            for (int w = 0; w < contadorAnotacion; w++){

                valorEvaluar = arrayAnotacion[w];
                anotacion = valorEvaluar.split(" ");

                for (int d = 0; d < anotacion.length; d++){

                    for (int g = 0; g < contadorDomain; g++){
                        if (d == 0){

                            concepto = arrayDomain[g];

                            String Element1 = concepto;
                            String Element2 = anotacion[d];

                            //   se comparan ambos en minúscula
                            Element1 = Element1.toLowerCase();
                            Element2 = Element2.toLowerCase();

                            if (Element1.equals(Element2) ){
                                System.out.println("3.- !!!!encontré mi pareja: " + concepto + "==" + anotacion[d]);

                                //Creación de enlaces: la URI de la anotación como dominio y la clase como rango
                                int incremento = 1;

                                System.out.println("Domain: " + concepto);
                                System.out.println("Rango: " + anotacion[d]);
                                links.CreateLinks(model, ruta, anotacion[incremento], concepto, saveFile, contadorDomain );


                            }
                        }
                    }
                }
            }



            System.out.println("Contadores: Anotacion: " + contadorAnotacion + " Domain: " + contadorDomain);
            System.out.println("TERMINÉ DE RECORRER LOS DOS ARRAYS");

            mensaje = 1;
            return model;
        }


    }






}
