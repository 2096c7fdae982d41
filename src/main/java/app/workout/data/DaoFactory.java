/*
 * Kotlin no-argument function that builds one DAO on each call to invoke. The index stored at
 * construction picks which DAO class is created, and every DAO gets the same database.
 */
package app.workout.data;

import dev.zallenor.data.local.ZalleNorDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0
{
    public final ZalleNorDatabase_Impl database;
    public final int index;

    public DaoFactory(ZalleNorDatabase_Impl database, int index)
    {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke()
    {
        switch (index) {
            case 0: return new ProgramDao(database);
            case 1: return new WorkoutDao(database);
            case 2: return new VideoClipDao(database);
            case 3: return new BlockStore(database);
            case 4: return new ExerciseDao(database);
            case 5: return new MealDao(database);
            case 6: return new DailyStatsDao(database);
            case 7: return new ShareLinkDao(database);
            // Any index outside 0 to 7, negative ones included, falls through to here and builds a
            // ReviewCommentDao.
            default: return new ReviewCommentDao(database);
        }
    }
}
