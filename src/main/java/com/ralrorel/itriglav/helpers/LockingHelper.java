/*
 * Keeps a retry lock as a start timestamp plus an index into SecurityConfig.RETRY_BACKOFF_MILLIS,
 * both held in CacheStore's locking settings. Each method opens its own CacheStore and closes it
 * before returning. refreshLockTimestamp stamps the current time, and isLocked stays true until
 * the backoff at the stored index has passed. setDelayValue keeps the old timestamp, so
 * refreshLockTimestamp must follow it for the new delay to count from now.
 */
package com.ralrorel.itriglav.helpers;

import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.data.db.model.device.LockingSettings;

import java.util.Date;

public class LockingHelper {
    public static boolean isNoDelay(){
        CacheStore cacheStore = new CacheStore();
        LockingSettings lockingSettings = cacheStore.getLockingSettings();
        // A backoff of exactly 1 ms counts as no delay. A stored index outside the array throws
        // ArrayIndexOutOfBoundsException.
        boolean noDelay = (SecurityConfig.RETRY_BACKOFF_MILLIS[lockingSettings.getDelayValue()] == 1);
        cacheStore.close();
        return noDelay;
    }

    // Locked while the current delay has not elapsed since the stored timestamp
    public static boolean isLocked(){
        CacheStore cacheStore = new CacheStore();
        LockingSettings lockingSettings = cacheStore.getLockingSettings();

        Date currDate = new Date();
        long currTimeStamp = currDate.getTime();
        long lockCreationTimestamp = lockingSettings.getDelayTimestamp();
        long lockDelayValue = SecurityConfig.RETRY_BACKOFF_MILLIS[lockingSettings.getDelayValue()];
        cacheStore.close();

        // Example: stamped at 1000 with a 30000 ms backoff, the lock holds until the clock reaches
        // 31000.
        return new Date().getTime() < lockCreationTimestamp
                + lockDelayValue;
    }

    public static void clearLock(){
        CacheStore cacheStore = new CacheStore();
        // A timestamp of 0 makes isLocked false for any backoff shorter than the current epoch
        // time.
        cacheStore.setLockingDelay(0, 2);
        cacheStore.close();
    }

    public static void setDelayValue(int delay){
        CacheStore cacheStore = new CacheStore();
        long timeStamp = cacheStore.getLockingSettings().getDelayTimestamp();
        cacheStore.setLockingDelay(timeStamp, delay);
        cacheStore.close();
    }

    /**
     * Restarts the current backoff from now without changing its index.
     */
    public static void refreshLockTimestamp(){
        CacheStore cacheStore = new CacheStore();
        LockingSettings lockingSettings = cacheStore.getLockingSettings();
        cacheStore.setLockingDelay(new Date().getTime(), lockingSettings.getDelayValue());
        cacheStore.close();
    }

    public static int getDelayValue() {
      CacheStore cacheStore = new CacheStore();
      LockingSettings lockingSettings = cacheStore.getLockingSettings();
      int delayValue = lockingSettings.getDelayValue();
      cacheStore.close();
      return delayValue;
    }
}
