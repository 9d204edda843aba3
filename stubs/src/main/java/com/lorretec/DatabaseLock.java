// Replacement of OkGo's com.lzy.okgo.db.DBHelper.lock (OkGo is not served): the one lock that every
// CacheTable holds while it writes.
package com.lorretec;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class DatabaseLock {
    public static final Lock lock = new ReentrantLock();
}
