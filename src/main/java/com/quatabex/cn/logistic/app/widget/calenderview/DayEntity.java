/*
 * Carries the text and status of one day cell from CalendarAdapter.entityOf to DayView, reusing
 * instances from a static pool. obtain takes a pooled entity or makes a new one, then overwrites
 * every field, so nothing from its last use survives.
 */
package com.quatabex.cn.logistic.app.widget.calenderview;

import androidx.core.util.Pools;

/**
 * What one day cell shows. Entities come from a small pool: obtain one per bind, and DayView
 * recycles the one it held before.
 */
public final class DayEntity {
    /**
     * Holds up to 64 released entities; any release beyond that is not kept.
     */
    private static final Pools.SimplePool<DayEntity> POOL = new Pools.SimplePool<>(64);

    private String value;
    private int valueStatus;
    private String desc;
    private int descStatus;
    private int status;
    private String note;

    private DayEntity() {
    }

    public static DayEntity obtain(String value, int status, String desc, String note) {
        DayEntity entity = POOL.acquire();
        if (entity == null) {
            entity = new DayEntity();
        }
        entity.value = value;
        entity.valueStatus = status;
        // A null desc or note becomes an empty string, so readers need no null checks.
        entity.desc = desc == null ? "" : desc;
        // All three status fields take the same value.
        entity.descStatus = status;
        entity.status = status;
        entity.note = note == null ? "" : note;
        return entity;
    }

    public String value() {
        return value;
    }

    @DayStatus
    public int valueStatus() {
        return valueStatus;
    }

    public String desc() {
        return desc;
    }

    @DayStatus
    public int descStatus() {
        return descStatus;
    }

    @DayStatus
    public int status() {
        return status;
    }

    public String note() {
        return note;
    }

    /**
     * After this the entity may come back from obtain filled with another day, so the caller must
     * drop its reference.
     */
    public void recycle() {
        POOL.release(this);
    }
}
