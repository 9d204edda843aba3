package org.greenrobot.eventbus;

import java.util.concurrent.ExecutorService;

/**
 * Public faces of the bus's package-private poster parts (EventBus, Poster, PendingPostQueue,
 * PendingPost, Subscription), under the names that com.lorretec.QueueDrainer, the copy of its
 * BackgroundPoster, uses; each hands on to the bus's own class.
 */
public class EventHub {
    public final EventBus bus;
    public final ExecutorService executor;
    public final Logger logger;

    /**
     * Reads the bus's executor and logger once, at construction.
     */
    public EventHub(EventBus bus) {
        this.bus = bus;
        this.executor = bus.getExecutorService();
        this.logger = bus.getLogger();
    }

    public void invokeSubscriber(PendingEvent pendingEvent) {
        // Goes through the bus's package-private invokeSubscriber, which code outside this package
        // cannot call.
        bus.invokeSubscriber(pendingEvent.pendingPost);
    }

    /** Poster. */
    public interface EventPoster {
        void post(SubscriberEntry subscription, Object event);
    }

    /** Subscription: a subscriber and one of its methods. */
    public static final class SubscriberEntry {
        final Subscription subscription;

        /**
         * Builds a new Subscription on every call, so two entries for the same subscriber and
         * method are separate objects.
         */
        public SubscriberEntry(Object subscriber, SubscriberMethod method) {
            subscription = new Subscription(subscriber, method);
        }
    }

    /** PendingPost: one event on its way to one subscription. */
    public static final class PendingEvent {
        final PendingPost pendingPost;

        PendingEvent(PendingPost pendingPost) {
            this.pendingPost = pendingPost;
        }

        public static PendingEvent obtain(SubscriberEntry entry, Object event) {
            // obtainPendingPost may hand back a pooled post, so the wrapper is new but the post
            // inside it may be reused.
            return new PendingEvent(PendingPost.obtainPendingPost(entry.subscription, event));
        }
    }

    /** PendingPostQueue (unbounded; the size the copy gives is not used). */
    public static final class PostQueue {
        final PendingPostQueue queue = new PendingPostQueue();

        public PostQueue(int size) {
        }

        public void enqueue(PendingEvent pendingEvent) {
            queue.enqueue(pendingEvent.pendingPost);
        }

        public PendingEvent poll() {
            // Gives null when the queue is empty; no wrapper is made then.
            return wrap(queue.poll());
        }

        /**
         * Waits up to the given milliseconds for a post, then gives null.
         */
        public PendingEvent pollTimed(int maxMillisToWait) throws InterruptedException {
            return wrap(queue.poll(maxMillisToWait));
        }

        private static PendingEvent wrap(PendingPost pendingPost) {
            // Every poll makes a new wrapper, so two wrappers of the same post are different
            // objects.
            return pendingPost == null ? null : new PendingEvent(pendingPost);
        }
    }
}
