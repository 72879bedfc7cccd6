package fr.pcsoft.wdjava.ws.wsdl.schema;

/**
 * Contenu complexe d'un type : ses dérivations d'entrée et de sortie.
 */
public class ComplexContent {
	private final TypeDerivation inputDerivation;
	private final TypeDerivation outputDerivation;

	ComplexContent(XmlSchema schema) {
		// Two distinct unnamed groups, both in the schema of the complex type.
		inputDerivation = new ElementGroup(schema, null);
		outputDerivation = new ElementGroup(schema, null);
	}

	public TypeDerivation getInputDerivation() {
		return inputDerivation;
	}

	public TypeDerivation getOutputDerivation() {
		return outputDerivation;
	}
}
