/*
 * Abstract OutputStream that adds nothing, so subclasses still supply write(int).
 */
package com.lorretec;

import java.io.OutputStream;

public abstract class OutputStreamBase extends OutputStream {
}
