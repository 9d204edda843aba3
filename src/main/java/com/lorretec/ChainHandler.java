package com.lorretec;

/**
 * A link of a chain of responsibility: it answers the request through the callback, or hands it to
 * the next link.
 */
public abstract class ChainHandler {
    /**
     * null marks the last link.
     */
    public ChainHandler next;

    public abstract void handle(Callback callback);

    /** Hands the request on; the last link that has nothing answers itself. */
    public void handleNext(Callback callback) {
        // Without a next link nothing happens here. The last link must call the callback itself,
        // or it never fires.
        if (next != null) {
            next.handle(callback);
        }
    }

    public interface Callback {
        void onResult(Result result);
    }

    /** A link's answer: code 0 with a ChangeResData, or code 1 when the chain has nothing left. */
    public static class Result {
        public final int code;
        public final Object data;
        public final String message;

        public Result(int code, Object data, String message) {
            this.code = code;
            this.data = data;
            this.message = message;
        }
    }
}
