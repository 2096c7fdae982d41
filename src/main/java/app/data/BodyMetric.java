/*
 * Records one day's body measurements, keyed by an id and an epochDay. Weight, five centimetre
 * measurements and body fat are each optional, while the note is required. All thirteen values are
 * set once in the full constructor. The short constructor fills in a new id, the current time, no
 * measurements other than weight, and a dirty, undeleted state. copy$default keeps id, epochDay
 * and deleted, takes a new updatedAt and always marks the result dirty. equals and hashCode treat
 * every field, the sync fields included, as part of identity.
 */
package app.data;

import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class BodyMetric implements SyncRecord {
    public final Double armCm;
    public final Double bodyFatPct;
    public final Double chestCm;
    public final boolean deleted;
    public final boolean dirty;
    public final long epochDay;
    public final Double hipCm;
    public final String id;
    public final String note;
    public final Double thighCm;
    public final long updatedAt;
    public final Double waistCm;
    public final Double weightKg;

    public BodyMetric(String id, long epochDay, Double weightKg, String note, Double waistCm, Double chestCm, Double armCm, Double thighCm, Double hipCm, Double bodyFatPct, long updatedAt, boolean dirty, boolean deleted) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.epochDay = epochDay;
        this.weightKg = weightKg;
        this.note = note;
        this.waistCm = waistCm;
        this.chestCm = chestCm;
        this.armCm = armCm;
        this.thighCm = thighCm;
        this.hipCm = hipCm;
        this.bodyFatPct = bodyFatPct;
        this.updatedAt = updatedAt;
        this.dirty = dirty;
        this.deleted = deleted;
    }

    // Bits 4 and 8 of mask select the defaults for weight and note.
    public BodyMetric(long epochDay, Double weightKg, String note, int mask) {
        // Only bits 4 and 8 are read, so mask 12 gives a null weight and an empty note whatever
        // was passed. Waist, chest, arm, thigh, hip and body fat always start null, updatedAt is
        // the current time, and the record starts dirty and not deleted.
        this(IdGenerator.randomId(), epochDay, (mask & 4) != 0 ? null : weightKg, (mask & 8) != 0 ? "" : note, null, null, null, null, null, null, System.currentTimeMillis(), true, false);
    }

    // Set bits of mask keep the metric's current value instead of the given one.
    public static BodyMetric copy$default(BodyMetric bodyMetric, Double weightKg, String note, Double waistCm, Double chestCm, Double armCm, Double thighCm, Double hipCm, Double bodyFatPct, long updatedAt, int mask) {
        // Bits 4 through 512 each keep one field, in the order weight, note, waist, chest, arm,
        // thigh, hip, body fat. With mask 1020 all eight are kept, so the copy differs from the
        // source only in updatedAt and in a dirty flag that is true.
        Double newWeightKg = (mask & 4) != 0 ? bodyMetric.weightKg : weightKg;
        String newNote = (mask & 8) != 0 ? bodyMetric.note : note;
        Double newWaistCm = (mask & 16) != 0 ? bodyMetric.waistCm : waistCm;
        Double newChestCm = (mask & 32) != 0 ? bodyMetric.chestCm : chestCm;
        Double newArmCm = (mask & 64) != 0 ? bodyMetric.armCm : armCm;
        Double newThighCm = (mask & 128) != 0 ? bodyMetric.thighCm : thighCm;
        Double newHipCm = (mask & 256) != 0 ? bodyMetric.hipCm : hipCm;
        Double newBodyFatPct = (mask & 512) != 0 ? bodyMetric.bodyFatPct : bodyFatPct;
        // id, epochDay and deleted have no mask bit and always come from the source. dirty has
        // none either and is always true, and updatedAt is always the argument.
        String id = bodyMetric.id;
        Intrinsics.checkNotNullParameter(id, "id");
        // This check can only fail when bit 8 is clear and the note argument is null.
        Intrinsics.checkNotNullParameter(newNote, "note");
        return new BodyMetric(id, bodyMetric.epochDay, newWeightKg, newNote, newWaistCm, newChestCm, newArmCm, newThighCm, newHipCm, newBodyFatPct, updatedAt, true, bodyMetric.deleted);
    }

    @Override // app.data.SyncRecord
    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override // app.data.SyncRecord
    public final String getId() {
        return this.id;
    }

    public final long getEpochDay() {
        return this.epochDay;
    }

    public final Double getWeightKg() {
        return this.weightKg;
    }

    public final String getNote() {
        return this.note;
    }

    public final Double getWaistCm() {
        return this.waistCm;
    }

    public final Double getChestCmValue() {
        return this.chestCm;
    }

    public final Double getArmCm() {
        return this.armCm;
    }

    public final Double getThighCm() {
        return this.thighCm;
    }

    public final Double getHipCm() {
        return this.hipCm;
    }

    public final Double getBodyFatPct() {
        return this.bodyFatPct;
    }

    public final boolean isDirty() {
        return this.dirty;
    }

    public final boolean isDeleted() {
        return this.deleted;
    }

    /**
     * Null measurements contribute 0. Double.hashCode and Double.equals (reached through
     * Intrinsics.areEqual) both tell 0.0 from -0.0 and treat NaN as equal to itself. So a waist of
     * 0.0 and one of -0.0 make unequal metrics with, in general, different hashes, matching
     * equals.
     */
    public final int hashCode() {
        int hashLong = ComposeHelpers.hashLong(this.id.hashCode() * 31, 31, this.epochDay);
        int bodyFatHash = 0;
        Double weightKg = this.weightKg;
        int withWeight = (hashLong + (weightKg == null ? 0 : weightKg.hashCode())) * 31;
        int withNote = ComposeHelpers.hashString(withWeight, 31, this.note);
        Double waistCm = this.waistCm;
        int withWaist = (withNote + (waistCm == null ? 0 : waistCm.hashCode())) * 31;
        Double chestCm = this.chestCm;
        int withChest = (withWaist + (chestCm == null ? 0 : chestCm.hashCode())) * 31;
        Double armCm = this.armCm;
        int withArm = (withChest + (armCm == null ? 0 : armCm.hashCode())) * 31;
        Double thighCm = this.thighCm;
        int withThigh = (withArm + (thighCm == null ? 0 : thighCm.hashCode())) * 31;
        Double hipCm = this.hipCm;
        int withHip = (withThigh + (hipCm == null ? 0 : hipCm.hashCode())) * 31;
        Double bodyFatPct = this.bodyFatPct;
        if (bodyFatPct != null) {
            bodyFatHash = bodyFatPct.hashCode();
        }
        // Fields join in the same order equals checks them, ending with updatedAt, then dirty,
        // then deleted's hash added unscaled.
        int withUpdatedAt = ComposeHelpers.hashLong((withHip + bodyFatHash) * 31, 31, this.updatedAt);
        return Boolean.hashCode(this.deleted) + ComposeHelpers.hashBoolean(withUpdatedAt, 31, this.dirty);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyMetric)) {
            return false;
        }
        BodyMetric bodyMetric = (BodyMetric) obj;
        if (!Intrinsics.areEqual(this.id, bodyMetric.id)) {
            return false;
        }
        // epochDay is compared as a raw long, and the id is compared too, so two entries for the
        // same day with different ids are unequal.
        if (this.epochDay != bodyMetric.epochDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weightKg, bodyMetric.weightKg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, bodyMetric.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waistCm, bodyMetric.waistCm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chestCm, bodyMetric.chestCm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.armCm, bodyMetric.armCm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thighCm, bodyMetric.thighCm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hipCm, bodyMetric.hipCm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyFatPct, bodyMetric.bodyFatPct)) {
            return false;
        }
        if (this.updatedAt != bodyMetric.updatedAt) {
            return false;
        }
        if (this.dirty != bodyMetric.dirty) {
            return false;
        }
        return this.deleted == bodyMetric.deleted;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BodyMetric(id=");
        sb.append(this.id);
        sb.append(", epochDay=");
        sb.append(this.epochDay);
        sb.append(", weightKg=");
        sb.append(this.weightKg);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", waistCm=");
        sb.append(this.waistCm);
        sb.append(", chestCm=");
        sb.append(this.chestCm);
        sb.append(", armCm=");
        sb.append(this.armCm);
        sb.append(", thighCm=");
        sb.append(this.thighCm);
        sb.append(", hipCm=");
        sb.append(this.hipCm);
        sb.append(", bodyFatPct=");
        sb.append(this.bodyFatPct);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", dirty=");
        sb.append(this.dirty);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(")");
        return sb.toString();
    }

    /** weightKg, as the progress screen reads it */
    public final Double weight() {
        // Same value as getWeightKg, and it may be null.
        return weightKg;
    }

    /** epochDay, as the progress screen reads it */
    public final long day() {
        return epochDay;
    }
}
