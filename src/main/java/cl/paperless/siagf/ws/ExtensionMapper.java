/*
 * Resolves no extension types: getTypeObject always fails with ADBException.
 */
package cl.paperless.siagf.ws;

import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class ExtensionMapper
{
   public static Object getTypeObject(String namespaceURI, String typeName, XMLStreamReader reader)
     throws Exception
   {
     // The message joins the namespace and type name with a space, and the reader is never read.
     throw new ADBException("Unsupported type " + namespaceURI + " " + typeName);
   }
 }
