/*
 * Immutable record of one meal photo for a day: where the image sits locally and remotely, its
 * upload state, progress and error, the meal's items as JSON, and its kcal and macro totals, plus
 * the id, updatedAt, dirty and deleted fields needed by SyncRecord. A masked constructor fills
 * defaults for new entries, and copy$default builds edited copies, always keeping id, epochDay,
 * mealType and deleted. getItems decodes itemsJson through MealItem.Companion. hasMedia and
 * hasMacros answer simple questions from the stored fields.
 */
package dev.zallenor.core.model;

import A.o_2;

import a2.e_2;

import app.data.IdGenerator;
import app.data.MealType;
import app.data.SyncRecord;
import app.data.UploadState;

import java.util.List;

/** One meal photo with its upload state and nutrition values. */
public final class MealEntry implements SyncRecord {
    public final String id;
    public final long epochDay;
    public final MealType mealType;
    /**
     * Local image path. It is empty by default and is checked by hasMedia together with
     * remoteFileName.
     */
    public final String localPath;
    public final String remoteFileName;
    public final long takenAt;
    public final String note;
    /**
     * Upload status. The masked constructor defaults it to UploadState.PENDING.
     */
    public final UploadState uploadState;
    public final int uploadProgress;
    /**
     * Upload failure text. The masked constructor always leaves it empty, and copy$default clears
     * it unless bit 512 is set.
     */
    public final String uploadError;
    /**
     * Serialized meal items, decoded on each call to getItems.
     */
    public final String itemsJson;
    /**
     * Nutrition totals as doubles. equals compares them with Double.compare, so NaN matches NaN
     * while 0.0 and -0.0 differ.
     */
    public final double kcal;
    public final double protein;
    public final double carbs;
    public final double fat;
    public final long updatedAt;
    public final boolean dirty;
    public final boolean deleted;

    /**
     * All eight reference arguments pass through z6.Intrinsics.f with their field names before
     * assignment. The remaining ten are primitives and are stored as given.
     */
    public MealEntry(String id, long epochDay, MealType mealType, String localPath, String remoteFileName, long takenAt, String note, UploadState uploadState, int uploadProgress, String uploadError, String itemsJson, double kcal, double protein, double carbs, double fat, long updatedAt, boolean dirty, boolean deleted) {
        z6.Intrinsics.f(id, "id");
        z6.Intrinsics.f(mealType, "mealType");
        z6.Intrinsics.f(localPath, "localPath");
        z6.Intrinsics.f(remoteFileName, "remoteFileName");
        z6.Intrinsics.f(note, "note");
        z6.Intrinsics.f(uploadState, "uploadState");
        z6.Intrinsics.f(uploadError, "uploadError");
        z6.Intrinsics.f(itemsJson, "itemsJson");
        this.id = id;
        this.epochDay = epochDay;
        this.mealType = mealType;
        this.localPath = localPath;
        this.remoteFileName = remoteFileName;
        this.takenAt = takenAt;
        this.note = note;
        this.uploadState = uploadState;
        this.uploadProgress = uploadProgress;
        this.uploadError = uploadError;
        this.itemsJson = itemsJson;
        this.kcal = kcal;
        this.protein = protein;
        this.carbs = carbs;
        this.fat = fat;
        this.updatedAt = updatedAt;
        this.dirty = dirty;
        this.deleted = deleted;
    }

    /** Each set bit in mask replaces the matching argument with its default value. */
    public MealEntry(String id, long epochDay, MealType mealType, String localPath, String remoteFileName, long takenAt, String note, UploadState uploadState, int uploadProgress, String itemsJson, double kcal, double protein, double carbs, double fat, long updatedAt, boolean deleted, int mask) {
        // Bit map: 1 id, 8 localPath, 16 remoteFileName, 32 takenAt, 64 note, 128 uploadState, 256
        // uploadProgress, 1024 itemsJson, 2048 to 16384 kcal, protein, carbs and fat, 32768
        // updatedAt, 131072 deleted. epochDay and mealType are always taken as given. dirty has no
        // argument and is true only when bit 65536 is set. For example, mask 1 | 32 | 65536 yields
        // a random id, the current takenAt and dirty true.
        this((mask & 1) != 0 ? IdGenerator.randomId() : id, epochDay, mealType, (mask & 8) != 0 ? "" : localPath, (mask & 16) != 0 ? "" : remoteFileName, (mask & 32) != 0 ? IdGenerator.nowMillis() : takenAt, (mask & 64) != 0 ? "" : note, (mask & 128) != 0 ? UploadState.PENDING : uploadState, (mask & 256) != 0 ? 0 : uploadProgress, "", (mask & 1024) != 0 ? "" : itemsJson, (mask & 2048) != 0 ? 0.0 : kcal, (mask & 4096) != 0 ? 0.0 : protein, (mask & 8192) != 0 ? 0.0 : carbs, (mask & 16384) != 0 ? 0.0 : fat, (mask & 32768) != 0 ? IdGenerator.nowMillis() : updatedAt, (mask & 65536) != 0, (mask & 131072) != 0 ? false : deleted);
    }

    /** Copies the entry; each set bit in mask keeps the original value of the matching field. */
    public static MealEntry copy$default(MealEntry mealEntry, String localPath, String remoteFileName, long takenAt, String note, UploadState uploadState, int uploadProgress, String itemsJson, double kcal, double protein, double carbs, double fat, long updatedAt, boolean dirty, int mask) {
        // id, epochDay, mealType and deleted always come from the original, so a copy stays the
        // same entry on the same day with the same meal type.
        String id = mealEntry.id;
        long epochDay = mealEntry.epochDay;
        MealType mealType = mealEntry.mealType;
        String newLocalPath = (mask & 8) != 0 ? mealEntry.localPath : localPath;
        String newRemoteFileName = (mask & 16) != 0 ? mealEntry.remoteFileName : remoteFileName;
        long newTakenAt = (mask & 32) != 0 ? mealEntry.takenAt : takenAt;
        String newNote = (mask & 64) != 0 ? mealEntry.note : note;
        UploadState newUploadState = (mask & 128) != 0 ? mealEntry.uploadState : uploadState;
        int newUploadProgress = (mask & 256) != 0 ? mealEntry.uploadProgress : uploadProgress;
        // Unlike the other fields, uploadError has no argument. Without bit 512 the copy's error
        // becomes empty, so changing the upload state while leaving 512 clear also drops any
        // earlier error.
        String uploadError = (mask & 512) != 0 ? mealEntry.uploadError : "";
        String newItemsJson = (mask & 1024) != 0 ? mealEntry.itemsJson : itemsJson;
        double newKcal = (mask & 2048) != 0 ? mealEntry.kcal : kcal;
        double newProtein = (mask & 4096) != 0 ? mealEntry.protein : protein;
        double newCarbs = (mask & 8192) != 0 ? mealEntry.carbs : carbs;
        double newFat = (mask & 16384) != 0 ? mealEntry.fat : fat;
        // Bit 32768 keeps the old timestamp; otherwise the caller's updatedAt is used.
        long newUpdatedAt = (mask & 32768) != 0 ? mealEntry.updatedAt : updatedAt;
        boolean deleted = mealEntry.deleted;
        z6.Intrinsics.f(id, "id");
        z6.Intrinsics.f(mealType, "mealType");
        z6.Intrinsics.f(newLocalPath, "localPath");
        z6.Intrinsics.f(newRemoteFileName, "remoteFileName");
        z6.Intrinsics.f(newNote, "note");
        z6.Intrinsics.f(newUploadState, "uploadState");
        z6.Intrinsics.f(uploadError, "uploadError");
        z6.Intrinsics.f(newItemsJson, "itemsJson");
        // dirty is not masked, so the caller's value always wins.
        return new MealEntry(id, epochDay, mealType, newLocalPath, newRemoteFileName, newTakenAt, newNote, newUploadState, newUploadProgress, uploadError, newItemsJson, newKcal, newProtein, newCarbs, newFat, newUpdatedAt, dirty, deleted);
    }

    @Override // app.data.SyncRecord
    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override // app.data.SyncRecord
    public final String getId() {
        return this.id;
    }

    public final boolean hasMedia() {
        // Returns true unless H6.m_2.c0 holds for both localPath and remoteFileName, so either one
        // of the two fields can make it true.
        return !H6.m_2.c0(this.localPath) || !H6.m_2.c0(this.remoteFileName);
    }

    public final List getItems() {
        MealItem.Companion.getClass();
        // Decodes on each call instead of caching, so the result always reflects the itemsJson of
        // this instance.
        return MealItem.Companion.decodeList(this.itemsJson);
    }

    /** Whether any of protein, carbs or fat is logged. */
    public final boolean hasMacros() {
        // kcal is not checked, so an entry with 500 kcal and all three macros at 0.0 returns
        // false.
        return this.protein > 0.0 || this.carbs > 0.0 || this.fat > 0.0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MealEntry)) {
            return false;
        }
        MealEntry mealEntry = (MealEntry) other;
        // All eighteen fields take part, including updatedAt, uploadProgress and dirty. Copies
        // made by copy$default are equal only if every field matches.
        return z6.Intrinsics.areEqual(this.id, mealEntry.id) && this.epochDay == mealEntry.epochDay && this.mealType == mealEntry.mealType && z6.Intrinsics.areEqual(this.localPath, mealEntry.localPath) && z6.Intrinsics.areEqual(this.remoteFileName, mealEntry.remoteFileName) && this.takenAt == mealEntry.takenAt && z6.Intrinsics.areEqual(this.note, mealEntry.note) && this.uploadState == mealEntry.uploadState && this.uploadProgress == mealEntry.uploadProgress && z6.Intrinsics.areEqual(this.uploadError, mealEntry.uploadError) && z6.Intrinsics.areEqual(this.itemsJson, mealEntry.itemsJson) && Double.compare(this.kcal, mealEntry.kcal) == 0 && Double.compare(this.protein, mealEntry.protein) == 0 && Double.compare(this.carbs, mealEntry.carbs) == 0 && Double.compare(this.fat, mealEntry.fat) == 0 && this.updatedAt == mealEntry.updatedAt && this.dirty == mealEntry.dirty && this.deleted == mealEntry.deleted;
    }

    @Override
    public final int hashCode() {
        // Every field compared in equals enters this hash in declaration order, with 31 passed at
        // each step and deleted added last.
        return Boolean.hashCode(this.deleted) + o_2.f(o_2.c(e_2.e(this.fat, e_2.e(this.carbs, e_2.e(this.protein, e_2.e(this.kcal, o_2.d(o_2.d(o_2.b(this.uploadProgress, (this.uploadState.hashCode() + o_2.d(o_2.c(o_2.d(o_2.d((this.mealType.hashCode() + o_2.c(this.id.hashCode() * 31, 31, this.epochDay)) * 31, 31, this.localPath), 31, this.remoteFileName), 31, this.takenAt), 31, this.note)) * 31, 31), 31, this.uploadError), 31, this.itemsJson), 31), 31), 31), 31), 31, this.updatedAt), 31, this.dirty);
    }

    @Override
    public final String toString() {
        String id = this.id;
        long epochDay = this.epochDay;
        MealType mealType = this.mealType;
        String localPath = this.localPath;
        String remoteFileName = this.remoteFileName;
        long takenAt = this.takenAt;
        String note = this.note;
        UploadState uploadState = this.uploadState;
        int uploadProgress = this.uploadProgress;
        String uploadError = this.uploadError;
        String itemsJson = this.itemsJson;
        double kcal = this.kcal;
        double protein = this.protein;
        double carbs = this.carbs;
        double fat = this.fat;
        long updatedAt = this.updatedAt;
        boolean dirty = this.dirty;
        boolean deleted = this.deleted;
        // Produces MealEntry(id=..., epochDay=..., ..., deleted=...), listing all eighteen fields
        // in declaration order.
        StringBuilder sb = new StringBuilder("MealEntry(id=");
        sb.append(id);
        sb.append(", epochDay=");
        sb.append(epochDay);
        sb.append(", mealType=");
        sb.append(mealType);
        sb.append(", localPath=");
        sb.append(localPath);
        sb.append(", remoteFileName=");
        sb.append(remoteFileName);
        sb.append(", takenAt=");
        sb.append(takenAt);
        sb.append(", note=");
        sb.append(note);
        sb.append(", uploadState=");
        sb.append(uploadState);
        sb.append(", uploadProgress=");
        sb.append(uploadProgress);
        sb.append(", uploadError=");
        sb.append(uploadError);
        sb.append(", itemsJson=");
        sb.append(itemsJson);
        sb.append(", kcal=");
        sb.append(kcal);
        sb.append(", protein=");
        sb.append(protein);
        sb.append(", carbs=");
        sb.append(carbs);
        sb.append(", fat=");
        sb.append(fat);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", dirty=");
        sb.append(dirty);
        sb.append(", deleted=");
        sb.append(deleted);
        sb.append(")");
        return sb.toString();
    }
}
