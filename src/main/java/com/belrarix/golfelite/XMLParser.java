/*
 * Fetches XML text through Request and parses it into a DOM Document. It also reads the text of
 * the first element with a given tag under an element, and gives null or an empty string instead
 * of throwing.
 */
package com.belrarix.golfelite;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import android.util.Log;

public class XMLParser
{
	// Getting the response body of url as text
	public String getXmlFromUrl(String url)
	{
		return new Request(url).sendRequest();
	}

	// Getting XML DOM element
	public Document getDomElement(String xml)
	{
		try
		{
			DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			InputSource is = new InputSource();
			is.setCharacterStream(new StringReader(xml));
			return db.parse(is);
		}
		catch (Exception e)
		{
			// A null xml, as getXmlFromUrl returns on failure, also fails inside the try because
			// StringReader rejects null, so the result is null.
			Log.e("Error: ", e.getMessage());
			return null;
		}
	}

	// Getting node value
	public final String getElementValue(Node elem)
	{
		if (elem != null && elem.getTextContent() != null)
			return elem.getTextContent();
		return "";
	}

	// Getting value of the first descendant <tagName>
	public String getValue(Element item, String tagName)
	{
		NodeList nodes = item.getElementsByTagName(tagName);
		// item(0) is null when there is no such descendant, and getElementValue turns that into an
		// empty string.
		return this.getElementValue(nodes.item(0));
	}
}
