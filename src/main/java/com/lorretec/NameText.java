package com.lorretec;

/**
 * A qualified XML name (StAX's QName, which Android lacks): prefix, local part and namespace URI,
 * each kept as given.
 */
public class NameText {
    private final String prefix;
    private final String localPart;
    private final String namespaceURI;

    /**
     * Nothing is checked, and null parts are kept.
     */
    public NameText(String prefix, String localPart, String namespaceURI) {
        this.prefix = prefix;
        this.localPart = localPart;
        this.namespaceURI = namespaceURI;
    }

    public NameText(String localPart) {
        // No prefix and no namespace: both become empty strings, not null.
        this("", localPart, "");
    }

    public String getPrefix() {
        return prefix;
    }

    public String getLocalPart() {
        return localPart;
    }

    public String getNamespaceURI() {
        return namespaceURI;
    }
}
