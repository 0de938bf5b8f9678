/*
 * Reads the text of the return child of a consultaCausanteResponse from a StAX reader. That text
 * is itself the XML message, which the caller parses separately.
 */
package cl.paperless.siagf.ws;

import javax.xml.stream.XMLStreamReader;

/**
 * Elemento consultaCausanteResponse: su hijo return trae el mensaje XML de SIAGF.
 */
public class ConsultaCausanteResponse
{
   protected String local_return;

   public String get_return()
   {
     return local_return;
   }

   public static class Factory
   {
      /**
       * Un xsi:type distinto de consultaCausanteResponse se entrega a ExtensionMapper.
       */
      public static ConsultaCausanteResponse parse(XMLStreamReader reader) throws Exception
      {
        // Skips the document start and any leading events so that xsi:type is read from the outer
        // element.
        while (!reader.isStartElement())
          reader.next();
        String type = reader.getAttributeValue("http://www.w3.org/2001/XMLSchema-instance", "type");
        // With xsi:type "ns:otroTipo", separador is 2, the prefix ns is resolved to its namespace
        // and otroTipo goes to ExtensionMapper. A type with no prefix gives -1, so the whole value
        // is the local name and the default namespace is used.
        int separador = type == null ? -1 : type.indexOf(':');
        if (type != null && !"consultaCausanteResponse".equals(type.substring(separador + 1)))
          return (ConsultaCausanteResponse) ExtensionMapper.getTypeObject(reader.getNamespaceURI(separador > -1 ? type.substring(0, separador) : ""), type.substring(separador + 1), reader);
        ConsultaCausanteResponse object = new ConsultaCausanteResponse();
        // Takes the first return start element at any depth; getElementText throws if that element
        // contains child elements.
        while (!(reader.isStartElement() && "return".equals(reader.getLocalName())))
          reader.next();
        object.local_return = reader.getElementText();
        return object;
      }
   }
 }
