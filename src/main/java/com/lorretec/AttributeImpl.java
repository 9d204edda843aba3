/*
 * Holds one XML attribute as a qualified name and a string value. It answers every event-kind
 * check with false, and each event cast throws ClassCastException. It is its own XmlLocation, with
 * line and column reported as -1.
 */
package com.lorretec;

public class AttributeImpl implements NamedValue, XmlLocation
{	
	/**
	 * Name object
	 */
    public NameText name;
    
    /**
	 * Attribute value
	 */
    public String value;

    public AttributeImpl(String namespaceURI, String prefix, String localName,
			String value, String type)
	{
		// A null namespace becomes "", so NameText always gets a non-null namespace URI.
		if(namespaceURI==null)namespaceURI="";
    		this.name = new NameText(prefix, localName, namespaceURI);
    		this.value=value;
    		
    		//by now we drop the type information
    		NameText typeName=new NameText(type);
	}
    
	public AttributeImpl(String namespaceURI, String localName,
			String value) 
	{
		// This constructor has no prefix argument and passes "" instead.
		this.name = new NameText("",localName, namespaceURI);
		this.value=value;		
	}

	@Override
	public boolean isStartElement() {
		return false;
	}

	@Override
	public boolean isEndElement() {
		return false;
	}

	@Override
	public boolean isCharacters() {
		return false;
	}

	@Override
	public boolean isStartDocument() {
		return false;
	}

	@Override
	public StartElementEvent asStartElement() {
		throw new ClassCastException("cannnot cast AttributeBase to StartElement");
	}

	@Override
	public CharactersEvent asCharacters() {
		throw new ClassCastException("cannnot cast AttributeBase to Characters");
	}

	@Override
	public NameText getName() {
		return this.name;
	}

	@Override
	public String getValue() {
		return this.value;
	}

	@Override
	public XmlLocation getLocation() {
		return this;
	}

	@Override
	public int getColumnNumber() {
		// -1 marks the column as unknown; attributes keep no source position.
		return -1;
	}

	@Override
	public int getLineNumber() {
		// -1 marks the line as unknown, matching getColumnNumber.
		return -1;
	}

	@Override
	public String toString()
	{
		// A null prefix and an empty one both take the short form. For example, local name id with
		// value x gives id='x'.
		if(name.getPrefix()==null || name.getPrefix().equals(""))
		{
			return new StringBuffer().append(name.getLocalPart()).append('=').append('\'').append(value).append('\'').toString();
		}
		else
		{
			// With a prefix, the namespace comes first in brackets. For example, namespace urn:n,
			// prefix a, name id and value x give ['urn:n']:a:id='x'.
			return new StringBuilder("['").append(name.getNamespaceURI()).append("']").append(':')
								  .append(name.getPrefix()).append(':').append(name.getLocalPart()).append('=')
								  .append('\'').append(value).append('\'').toString();
		}
	}
}
