/*
 * Reads the text of the return child of a loginResponse from a StAX reader. That text is the
 * Autenticacion XML message, which the caller parses afterwards into Codigo and Mensaje.
 */
package cl.paperless.siagf.ws;

import javax.xml.stream.XMLStreamReader;

/**
 * Elemento loginResponse: su hijo return trae el mensaje XML de SIAGF.
 */
public class LoginResponse
{
   protected String local_return;

   public String get_return()
   {
     return local_return;
   }

   public static class Factory
   {
      /**
       * Un xsi:type distinto de loginResponse se entrega a ExtensionMapper.
       */
      public static LoginResponse parse(XMLStreamReader reader) throws Exception
      {
        while (!reader.isStartElement())
          reader.next();
        String type = reader.getAttributeValue("http://www.w3.org/2001/XMLSchema-instance", "type");
        int separador = type == null ? -1 : type.indexOf(':');
        // The type check runs only when xsi:type is present. Without it the element is taken as a
        // loginResponse directly.
        if (type != null && !"loginResponse".equals(type.substring(separador + 1)))
          return (LoginResponse) ExtensionMapper.getTypeObject(reader.getNamespaceURI(separador > -1 ? type.substring(0, separador) : ""), type.substring(separador + 1), reader);
        LoginResponse object = new LoginResponse();
        while (!(reader.isStartElement() && "return".equals(reader.getLocalName())))
          reader.next();
        // Reads the first return element found, however deeply it is nested. The reader is left on
        // the element's end tag.
        object.local_return = reader.getElementText();
        return object;
      }
   }
 }
