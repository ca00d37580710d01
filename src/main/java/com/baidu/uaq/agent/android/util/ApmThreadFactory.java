/*
 * Creates pool threads named "APM_<poolType>-N", with N counting from 1 per factory instance, in
 * the security manager's thread group, or the constructing thread's group when none is set.
 */
package com.baidu.uaq.agent.android.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class ApmThreadFactory implements ThreadFactory {
    private final ThreadGroup threadGroup;
    private final String namePrefix;
    private final AtomicInteger threadNumber = new AtomicInteger(1);

    public ApmThreadFactory(String poolType) {
        SecurityManager s = System.getSecurityManager();
        threadGroup = (s == null) ? Thread.currentThread()
                .getThreadGroup() : s.getThreadGroup();
        namePrefix = "APM_" + poolType + "-";
    }

    public Thread newThread(Runnable r) {
        Thread t = new Thread(threadGroup, r,
                namePrefix + threadNumber.getAndIncrement(),
                0);
        // A new thread inherits daemon status and priority from the thread calling newThread, so
        // both are reset to non-daemon and normal priority.
        if (t.isDaemon())
            t.setDaemon(false);
        if (t.getPriority() != Thread.NORM_PRIORITY)
            t.setPriority(Thread.NORM_PRIORITY);
        return t;
    }
}
