package fr.pcsoft.wdjava.ws.wsdl.schema;

/**
 * Types XSD simples qui ont leur propre valeur SOAP (SoapScalarValue.create) ; les autres sont traités comme du texte.
 */
public enum DataType {
	INTEGER,
	DATE,
	BOOLEAN,
	DOUBLE,
	DECIMAL,
	LONG,
	DATE_TIME,
	TIME,
	BASE_64,
	BASE_64_2,
	DURATION
}
