/*
 * Wraps the JDK's built-in SAX factory, made namespace-aware once in the constructor, so every
 * parser built here reports namespace URIs and local names. Parser creation and feature get/set go
 * straight to that inner factory. Flags set through the base class's own setters, such as
 * setNamespaceAware(false) or setValidating, stay on this wrapper and never reach it.
 */
package de.priletix.velvorix;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

/**
 * Android's SAX parser reports namespaces, the JDK's does so only when asked; AndroidSVG reads
 * element names by namespace. Tests run on the JDK, so they install this factory.
 */
public class NamespaceAwareSaxFactory extends SAXParserFactory {
    /**
     * newDefaultInstance bypasses the factory system property and the service lookup, so this
     * class can be installed as the factory without ending up wrapping itself.
     */
    private final SAXParserFactory jdk = SAXParserFactory.newDefaultInstance();

    public NamespaceAwareSaxFactory() {
        jdk.setNamespaceAware(true);
    }

    @Override
    public SAXParser newSAXParser() throws ParserConfigurationException, SAXException {
        return jdk.newSAXParser();
    }

    @Override
    public void setFeature(String name, boolean value) throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException {
        jdk.setFeature(name, value);
    }

    @Override
    public boolean getFeature(String name) throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException {
        return jdk.getFeature(name);
    }
}
