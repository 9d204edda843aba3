/*
 * Delivers posted events to subscribers on the hub's executor, with at most one drain task
 * scheduled at a time. post queues the event and starts run only when no drain is scheduled. run
 * invokes subscribers in queue order; once the queue stays empty for a second, it clears the flag
 * and ends.
 */
package com.lorretec;

import org.greenrobot.eventbus.EventHub;
import org.greenrobot.eventbus.EventHub.*;

import java.util.logging.Level;

public final class QueueDrainer implements Runnable, EventPoster {

    public final EventHub dispatcher;
    public volatile boolean scheduled;
    public final PostQueue queue;

    public QueueDrainer(EventHub eventBus) {
        this.dispatcher = eventBus;
        queue = new PostQueue(2);
    }

    @Override
    public void post(SubscriberEntry subscription, Object event) {
        PendingEvent pendingPost = PendingEvent.obtain(subscription, event);
        // Enqueue and flag check share this lock with run's final empty check, so an event cannot
        // be left queued with no drain scheduled.
        synchronized (this) {
            queue.enqueue(pendingPost);
            if (!scheduled) {
                scheduled = true;
                dispatcher.executor.execute(this);
            }
        }
    }

    @Override
    public void run() {
        boolean released = false;
        try {
            for (; ; ) {
                // Waits up to 1000 ms for the next event before falling back to the locked final
                // check.
                PendingEvent pendingPost = queue.pollTimed(1000);
                if (pendingPost == null) {
                    synchronized (this) {
                        pendingPost = queue.poll();
                        if (pendingPost == null) {
                            scheduled = false;
                            released = true;
                            return;
                        }
                    }
                }
                dispatcher.invokeSubscriber(pendingPost);
            }
        } catch (InterruptedException e) {
            dispatcher.logger.log(Level.WARNING, Thread.currentThread().getName() + " was interruppted", e);
        } finally {
            // Also clears the flag after an interrupt, so the next post starts a new drain. A drain
            // that ran out of events cleared it under the lock, and a post since then owns it.
            if (!released) {
                scheduled = false;
            }
        }
    }
}
