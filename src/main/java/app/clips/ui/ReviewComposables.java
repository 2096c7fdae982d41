/*
 * Holds one IconSet for each review-screen slot. Each pairs a fixed integer key with a shared
 * ReviewActionLambdas or ReviewTextLambdas instance and the same false flag. Because these fields
 * are static, every use shares the same nine objects.
 */
package app.clips.ui;

import composable.IconSet;

public abstract class ReviewComposables {
    public static final IconSet recordIcon = new IconSet(-1582659472, ReviewActionLambdas.recordLambda, false);
    public static final IconSet retryButton = new IconSet(1772370276, ReviewTextLambdas.retryLambda, false);
    public static final IconSet noVideoMessage = new IconSet(-1110040350, ReviewTextLambdas.noVideoLambda, false);
    public static final IconSet shareIcon = new IconSet(1748387183, ReviewActionLambdas.shareLambda, false);
    public static final IconSet deleteIcon = new IconSet(-1269538326, ReviewActionLambdas.deleteLambda, false);
    public static final IconSet loopIcon = new IconSet(-342257374, ReviewActionLambdas.loopLambda, false);
    public static final IconSet prevIcon = new IconSet(-1548867912, ReviewActionLambdas.prevLambda, false);
    public static final IconSet playIcon = new IconSet(332255393, ReviewActionLambdas.playLambda, false);
    public static final IconSet noteIcon = new IconSet(1107520733, ReviewActionLambdas.noteLambda, false);
}
