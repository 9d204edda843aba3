package com.lorretec;

/**
 * A name with its descriptor, as Formatters.addAndCreate builds them.
 */
public final class NameDescriptor {
    public final String name;
    public final String descriptor;

    /**
     * Both parts are kept as given.
     */
    public NameDescriptor(String name, String descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }
}
