/*
 * Renders the body of a planned-exercise card into a composition tree. invoke receives the card
 * scope, a Composer and an int of change flags. It emits an outer column holding a header row and,
 * while the expanded state reads true, two rows of text fields, three full-width fields and an
 * action row. Every layout node goes through the same sequence on the composer (start reusable
 * node, create or reuse, set measure policy, local map, key hash, modifier) and is closed by
 * endGroup(true), so start and end calls must stay paired in exactly the nesting shown. Lambdas
 * handed to children are cached in the composer's remembered slots and rebuilt only when a
 * captured input reports a change.
 */
package app.plan;

import app.data.Exercise;
import app.data.PlannedExercise;
import app.history.StateSetter;
import app.ui.UiComponents;
import app.ui.ViewActionLambda;
import app.ui.compose.HealthUiUtils;
import app.ui.util.ComposeEmptySlot;
import app.ui.util.ComposeRuntime;
import app.ui.util.ComposeSlotTable;
import app.ui.util.Composer;
import androidx.compose.runtime.MutableState;
import cache.AlignmentCompanion;
import cache.BoxMeasure;
import cache.Modifier;
import cache.VerticalAlignment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import fields.RequestHelpers;
import functions.ComposeFunction0;
import functions.TernaryFunction;
import functions.UnaryFunction;
import helpers.ComposeHelpers;
import content.IconSet;
import layout.Arrangements;
import layout.ColumnFactory;
import layout.ColumnScope;
import layout.GlowCardScope;
import layout.LayoutResult;
import layout.MeasuredBox;
import layout.RowFactory;
import layout.SpacerLayout;
import layout.SpacingDp;
import material.AppTypography;
import material.ButtonKt;
import material.ColorScheme;
import material.ExpandableList;
import material.LocalColorScheme;
import material.LocalTypography;
import node.ComposeFactory;
import node.ComposeKey;
import node.ComposeSetters;
import strings.StringUtils;
import style.TextStyleSpec;

/* Content of a planned exercise card: a header row with image and summary, plus the expandable edit fields. */
public final class GlowCardContent implements TernaryFunction {

    /**
     * The planned exercise whose flags, label, name, summary line, rest seconds and video URL fill
     * the header; every one of the eight field change handlers also captures it and re-checks it
     * for changes.
     */
    public final PlannedExercise exercise;
    /**
     * Boolean state read when composing: while it is true the edit fields and action row compose,
     * otherwise only the header does. It is also captured by the remembered click action of the
     * header texts.
     */
    public final MutableState expanded;
    /**
     * title through source are eight string states, each backing one text field. Every field's
     * change handler receives all eight, and each handler's remember check compares all eight, so
     * replacing any one state object rebuilds every handler.
     */
    public final MutableState title;
    public final MutableState summary;
    public final MutableState notes;
    public final MutableState tags;
    public final MutableState author;
    public final MutableState date;
    public final MutableState status;
    public final MutableState source;
    /**
     * Library exercise linked to this plan entry, possibly null. Null gives a null image URL and
     * the caption "Tap image to link to library"; otherwise the caption is "Linked: " followed by
     * its name.
     */
    public final Exercise link;
    /**
     * Captured together with onLinkClick and link by the remembered click action of the header
     * image.
     */
    public final ComposeFunction0 onImageClick;
    public final ComposeFunction0 onLinkClick;
    /**
     * onDismiss, onPreview and onOpen are passed unchanged as the click actions of the
     * MoveUpButton, MoveDownButton and DeleteButton icons, in that order.
     */
    public final ComposeFunction0 onDismiss;
    public final ComposeFunction0 onPreview;
    public final ComposeFunction0 onOpen;
    /**
     * Captured by each of the eight field change handlers alongside the exercise and all text
     * states.
     */
    public final UnaryFunction onEdit;

    /**
     * Only stores its arguments. The parameter order differs from the field order (title and
     * onEdit come first, expanded comes late), so callers must match arguments by position in this
     * signature.
     */
    public GlowCardContent(MutableState title, UnaryFunction onEdit, PlannedExercise exercise, MutableState summary, MutableState notes, MutableState tags, MutableState author, MutableState date, MutableState status, MutableState source, Exercise link, ComposeFunction0 onImageClick, ComposeFunction0 onLinkClick, MutableState expanded, ComposeFunction0 onDismiss, ComposeFunction0 onPreview, ComposeFunction0 onOpen) {
        this.title = title;
        this.onEdit = onEdit;
        this.exercise = exercise;
        this.summary = summary;
        this.notes = notes;
        this.tags = tags;
        this.author = author;
        this.date = date;
        this.status = status;
        this.source = source;
        this.link = link;
        this.onImageClick = onImageClick;
        this.onLinkClick = onLinkClick;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onPreview = onPreview;
        this.onOpen = onOpen;
    }

    /**
     * Composes the card body. obj must be the card scope and is rejected when null, obj2 is the
     * composer and obj3 a Number of change flags. When the flags masked with 17 equal 16 and the
     * composer reports skipping, only the group end is skipped to; otherwise the full tree is
     * emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GlowCardScope glowCardScope = (GlowCardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(glowCardScope, "$this$GlowCard");
        // Skip recomposition when nothing changed
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            // Nothing is emitted on this path; the composer moves past this group's existing
            // contents.
            composer.skipToGroupEnd();
        } else {
            // The bare modifier companion is the base for every modifier built below.
            W0.m_2 companion = Modifier.Companion;
            W0.p_2 padded = androidx.compose.foundation.layout.a_2.h(companion, 12);
            q0.M_2 verticalArrangement = Arrangements.top;
            W0.f_2 horizontalAlignment = AlignmentCompanion.Start;
            // Column policy from top arrangement and start alignment; both are reused for the
            // weighted text column inside the header.
            MeasuredBox columnPolicy = ColumnFactory.column(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode = composer.compoundKeyHash;
            ComposeSlotTable slotTable = composer.getSlotTable();
            W0.p_2 materialize = BoxMeasure.materialize(composer, padded);
            ComposeFactory composeFactory = ComposeSetters.constructor;
            // Opens the outer column node: a new node is created from the shared factory while
            // inserting, otherwise the existing node is reused. Its matching endGroup(true) is the
            // final call of the compose branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey composeKey = ComposeSetters.measurePolicy;
            // The four setter keys fetched here (measure policy, local map, composite key,
            // modifier) are reused for every node in this method, always in this order.
            ComposeRuntime.set(composer, columnPolicy, composeKey);
            ComposeKey composeKey2 = ComposeSetters.localMap;
            ComposeRuntime.set(composer, slotTable, composeKey2);
            ComposeKey composeKey3 = ComposeSetters.compositeKey;
            // The key hash is written only while inserting or when the remembered value differs
            // from the current hash, so an unchanged position skips the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.updateKeyHash(hashCode, composer, hashCode, composeKey3);
            }
            ComposeKey composeKey4 = ComposeSetters.modifier;
            ComposeRuntime.set(composer, materialize, composeKey4);

            // Header row: linked image, summary texts and video link
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            q0.d_2 horizontalArrangement = Arrangements.start;
            // Header row node, built with the same node sequence as the outer column and closed
            // after the video group.
            LayoutResult rowPolicy = RowFactory.rowLayout(horizontalArrangement, centerVertically, composer, 48);
            int hashCode2 = composer.compoundKeyHash;
            ComposeSlotTable slotTable2 = composer.getSlotTable();
            W0.p_2 materialize2 = BoxMeasure.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, rowPolicy, composeKey);
            ComposeRuntime.set(composer, slotTable2, composeKey2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                ComposeHelpers.updateKeyHash(hashCode2, composer, hashCode2, composeKey3);
            }
            ComposeRuntime.set(composer, materialize2, composeKey4);
            Exercise linked = this.link;
            // Null when there is no linked exercise, so the image is asked to show no URL.
            String imageUrl = linked != null ? linked.getImageUrl() : null;
            W0.p_2 imageSize = androidx.compose.foundation.layout.d_2.m(companion, 56);
            // Remember group for the image click. The changed results for link, onImageClick and
            // onLinkClick are combined with non-short-circuit |, so all three comparisons run on
            // every pass. A new ViewActionLambda is built only when one differs or the slot still
            // holds the Empty marker.
            composer.startGroup(94935400);
            boolean changed = composer.changed(linked);
            ComposeFunction0 onImageClick = this.onImageClick;
            boolean changed2 = changed | composer.changed(onImageClick);
            ComposeFunction0 onLinkClick = this.onLinkClick;
            boolean changed3 = changed2 | composer.changed(onLinkClick);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposeEmptySlot.Empty;
            if (changed3 || rememberedValue == empty) {
                rememberedValue = new ViewActionLambda(linked, onImageClick, onLinkClick, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeFunction0 imageClick = (ComposeFunction0) rememberedValue;
            // endGroup(false) closes a plain remember group, in contrast to node groups, which are
            // closed with true.
            composer.endGroup(false);
            // The image receives the remembered action as its click handler through the wrapping
            // modifier.
            UiComponents.RemoteImage(imageUrl, androidx.compose.foundation.a_2.f(imageSize, false, null, imageClick, 7), null, composer, 0);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d_2.q(10));
            W0.p_2 weighted = ColumnScope.weight(companion, 1.0f);
            composer.startGroup(94940206);
            // Remember group for the header texts' click action: the StateSetter is built from the
            // expanded state and kept until that state object itself changes.
            MutableState expanded = this.expanded;
            boolean changed4 = composer.changed(expanded);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed4 || rememberedValue2 == empty) {
                rememberedValue2 = new StateSetter(19, expanded);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeFunction0 toggleExpanded = (ComposeFunction0) rememberedValue2;
            composer.endGroup(false);
            // The three text lines sit in a weighted column that carries this click action, so the
            // StateSetter is wired to a tap anywhere on the texts, not on the image.
            W0.p_2 clickableTexts = androidx.compose.foundation.a_2.f(weighted, false, null, toggleExpanded, 7);
            MeasuredBox columnPolicy2 = ColumnFactory.column(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode3 = composer.compoundKeyHash;
            ComposeSlotTable slotTable3 = composer.getSlotTable();
            W0.p_2 materialize3 = BoxMeasure.materialize(composer, clickableTexts);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, columnPolicy2, composeKey);
            ComposeRuntime.set(composer, slotTable3, composeKey2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                ComposeHelpers.updateKeyHash(hashCode3, composer, hashCode3, composeKey3);
            }
            ComposeRuntime.set(composer, materialize3, composeKey4);
            PlannedExercise exercise = this.exercise;
            // Headline examples: a cardio exercise named Rowing gives "Rowing", and a non-cardio
            // finisher named Squat gives "★ Squat". Any other exercise gets the text that
            // joinWithSeparator builds from its label and " · ", placed before the name. Cardio
            // wins when both flags are set.
            String headline = (exercise.cardio ? "" : exercise.finisher ? "★ " : ComposeHelpers.joinWithSeparator(new StringBuilder(), exercise.label, " · ")) + exercise.exerciseName;
            K0.c1_2 typographyKey = LocalTypography.key;
            // Typography is consumed from composition locals: title style for the headline, body
            // style for details and caption style for the link line.
            TextStyleSpec textStyleSpec = ((AppTypography) composer.consume(typographyKey)).titleStyle;
            ButtonKt.text(headline, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 0, 0, 65534);
            // Details line: the summary line, then " · rest " with the formatted rest seconds,
            // then " · 🎥" only when hasVideo() is true. The camera mark depends on hasVideo, not
            // on the blank check on videoUrl that gates the video card.
            String details = exercise.summaryLine() + " · rest " + HealthUiUtils.formatDuration(exercise.restSeconds) + (exercise.hasVideo() ? " · 🎥" : "");
            TextStyleSpec textStyleSpec2 = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
            K0.c1_2 colorSchemeKey = LocalColorScheme.LOCAL;
            // Details use the scheme's subtitleColor; the link caption below uses labelColor.
            ButtonKt.text(details, null, ((ColorScheme) composer.consume(colorSchemeKey)).subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec2, composer, 0, 0, 65530);
            String str3 = linked != null ? "Linked: " + linked.name : "Tap image to link to library";
            TextStyleSpec textStyleSpec3 = ((AppTypography) composer.consume(typographyKey)).captionStyle;
            ButtonKt.text(str3, null, ((ColorScheme) composer.consume(colorSchemeKey)).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec3, composer, 0, 0, 65530);
            // Closes the header text column node.
            composer.endGroup(true);
            // The video group is opened and closed whether or not the card composes, so the slot
            // layout stays the same either way; the card appears only for a non-blank videoUrl.
            composer.startGroup(94960522);
            String videoUrl = exercise.videoUrl;
            if (!StringUtils.isBlank(videoUrl)) {
                UiComponents.VideoLinkCard(videoUrl, androidx.compose.foundation.layout.d_2.n(companion, 64, 44), true, composer, 432);
            }
            composer.endGroup(false);
            // Closes the header row node; everything after this sits directly in the outer column.
            composer.endGroup(true);
            // One group wraps the whole conditional section, so flipping expanded adds or drops
            // its contents inside a stable group.
            composer.startGroup(400993601);
            // The state must hold a non-null Boolean, because the cast value is unboxed for this
            // test.
            if ((Boolean) expanded.getValue()) {
                // Edit fields, shown only while the card is expanded
                float gap = 8;
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d_2.g(companion, gap));
                MutableState title = this.title;
                String titleValue = (String) title.getValue();
                W0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                // Title handler group: it checks title, onEdit, exercise and the other seven
                // states, and remembers a new RequestBody with selector 0 when any of them differ.
                // Each field below repeats this pattern, with its own state first in the argument
                // list and selectors 1 to 7 in field order.
                composer.startGroup(400994638);
                UnaryFunction onEdit = this.onEdit;
                boolean changed5 = composer.changed(title) | composer.changed(onEdit) | composer.changed(exercise);
                MutableState summary = this.summary;
                boolean changed6 = changed5 | composer.changed(summary);
                MutableState notes = this.notes;
                boolean changed7 = changed6 | composer.changed(notes);
                MutableState tags = this.tags;
                boolean changed8 = changed7 | composer.changed(tags);
                MutableState author = this.author;
                boolean changed9 = changed8 | composer.changed(author);
                MutableState date = this.date;
                boolean changed10 = changed9 | composer.changed(date);
                MutableState status = this.status;
                boolean changed11 = changed10 | composer.changed(status);
                MutableState source = this.source;
                boolean changed12 = changed11 | composer.changed(source);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed12 || rememberedValue3 == empty) {
                    rememberedValue3 = new RequestBody(title, onEdit, exercise, summary, notes, tags, author, date, status, source, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.endGroup(false);
                // The title state feeds a full-width field labelled ExerciseField. The shown value
                // is read at composition time, and the remembered RequestBody is passed as its
                // change callback.
                RequestHelpers.renderTextField(titleValue, (UnaryFunction) rememberedValue3, fullWidth, false, null, WorkoutComposables.ExerciseField, null, null, null, null, null, null, true, 0, 0, composer, 1573248, 196608, 229304);
                SpacingDp spacingDp = new SpacingDp(gap);
                W0.p_2 rowPadding = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, (float) 6, 0.0f, 0.0f, 13);
                VerticalAlignment top = AlignmentCompanion.Top;
                // First field row: fixed spacing of gap between children, top-aligned.
                LayoutResult rowPolicy2 = RowFactory.rowLayout(spacingDp, top, composer, 6);
                int hashCode4 = composer.compoundKeyHash;
                ComposeSlotTable slotTable4 = composer.getSlotTable();
                W0.p_2 materialize4 = BoxMeasure.materialize(composer, rowPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, rowPolicy2, composeKey);
                ComposeRuntime.set(composer, slotTable4, composeKey2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                    ComposeHelpers.updateKeyHash(hashCode4, composer, hashCode4, composeKey3);
                }
                ComposeRuntime.set(composer, materialize4, composeKey4);
                String summaryValue = (String) summary.getValue();
                // Weights in this row are 0.6, 1.0 and 1.0, a total of 2.6, so the summary, notes
                // and tags fields share width in the ratio 0.6 : 1 : 1.
                W0.p_2 weight2 = ColumnScope.weight(companion, 0.6f);
                composer.startGroup(94976393);
                boolean changed13 = composer.changed(summary) | composer.changed(onEdit) | composer.changed(exercise) | composer.changed(title) | composer.changed(notes) | composer.changed(tags) | composer.changed(author) | composer.changed(date) | composer.changed(status) | composer.changed(source);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed13 || rememberedValue4 == empty) {
                    rememberedValue4 = new RequestBody(summary, onEdit, exercise, title, notes, tags, author, date, status, source, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                composer.endGroup(false);
                // The summary state feeds the field labelled SetsField. In this row notes feeds
                // RepsField and tags feeds LoadField.
                RequestHelpers.renderTextField(summaryValue, (UnaryFunction) rememberedValue4, weight2, false, null, WorkoutComposables.SetsField, null, null, null, null, null, null, true, 0, 0, composer, 1572864, 196608, 229304);
                String notesValue = (String) notes.getValue();
                W0.p_2 weight3 = ColumnScope.weight(companion, 1.0f);
                composer.startGroup(94981741);
                boolean changed14 = composer.changed(notes) | composer.changed(onEdit) | composer.changed(exercise) | composer.changed(title) | composer.changed(summary) | composer.changed(tags) | composer.changed(author) | composer.changed(date) | composer.changed(status) | composer.changed(source);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed14 || rememberedValue5 == empty) {
                    rememberedValue5 = new RequestBody(notes, onEdit, exercise, title, summary, tags, author, date, status, source, 2);
                    composer.updateRememberedValue(rememberedValue5);
                }
                composer.endGroup(false);
                RequestHelpers.renderTextField(notesValue, (UnaryFunction) rememberedValue5, weight3, false, null, WorkoutComposables.RepsField, null, null, null, null, null, null, true, 0, 0, composer, 1572864, 196608, 229304);
                String tagsValue = (String) tags.getValue();
                W0.p_2 weight4 = ColumnScope.weight(companion, 1.0f);
                composer.startGroup(94986381);
                boolean changed15 = composer.changed(tags) | composer.changed(onEdit) | composer.changed(exercise) | composer.changed(title) | composer.changed(summary) | composer.changed(notes) | composer.changed(author) | composer.changed(date) | composer.changed(status) | composer.changed(source);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed15 || rememberedValue6 == empty) {
                    rememberedValue6 = new RequestBody(tags, onEdit, exercise, title, summary, notes, author, date, status, source, 3);
                    composer.updateRememberedValue(rememberedValue6);
                }
                composer.endGroup(false);
                RequestHelpers.renderTextField(tagsValue, (UnaryFunction) rememberedValue6, weight4, false, null, WorkoutComposables.LoadField, null, null, null, null, null, null, true, 0, 0, composer, 1572864, 196608, 229304);
                // Closes the first field row node.
                composer.endGroup(true);
                SpacingDp spacingDp2 = new SpacingDp(gap);
                W0.p_2 rowPadding2 = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, (float) 6, 0.0f, 0.0f, 13);
                // Second field row, built like the first with the same spacing and alignment.
                LayoutResult rowPolicy3 = RowFactory.rowLayout(spacingDp2, top, composer, 6);
                int hashCode5 = composer.compoundKeyHash;
                ComposeSlotTable slotTable5 = composer.getSlotTable();
                W0.p_2 materialize5 = BoxMeasure.materialize(composer, rowPadding2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, rowPolicy3, composeKey);
                ComposeRuntime.set(composer, slotTable5, composeKey2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
                    ComposeHelpers.updateKeyHash(hashCode5, composer, hashCode5, composeKey3);
                }
                ComposeRuntime.set(composer, materialize5, composeKey4);
                String authorValue = (String) author.getValue();
                // Author and date take weights 1.0 and 1.4, a ratio of 1 : 1.4. Author feeds the
                // field labelled RestField and date feeds InstructionsField.
                W0.p_2 weight5 = ColumnScope.weight(companion, 1.0f);
                composer.startGroup(94995309);
                boolean changed16 = composer.changed(author) | composer.changed(onEdit) | composer.changed(exercise) | composer.changed(title) | composer.changed(summary) | composer.changed(notes) | composer.changed(tags) | composer.changed(date) | composer.changed(status) | composer.changed(source);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed16 || rememberedValue7 == empty) {
                    rememberedValue7 = new RequestBody(author, onEdit, exercise, title, summary, notes, tags, date, status, source, 4);
                    composer.updateRememberedValue(rememberedValue7);
                }
                composer.endGroup(false);
                RequestHelpers.renderTextField(authorValue, (UnaryFunction) rememberedValue7, weight5, false, null, WorkoutComposables.RestField, null, null, null, null, null, null, true, 0, 0, composer, 1572864, 196608, 229304);
                String dateValue = (String) date.getValue();
                W0.p_2 weight6 = ColumnScope.weight(companion, 1.4f);
                composer.startGroup(94999982);
                boolean changed17 = composer.changed(date) | composer.changed(onEdit) | composer.changed(exercise) | composer.changed(title) | composer.changed(summary) | composer.changed(notes) | composer.changed(tags) | composer.changed(author) | composer.changed(status) | composer.changed(source);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed17 || rememberedValue8 == empty) {
                    rememberedValue8 = new RequestBody(date, onEdit, exercise, title, summary, notes, tags, author, status, source, 5);
                    composer.updateRememberedValue(rememberedValue8);
                }
                composer.endGroup(false);
                RequestHelpers.renderTextField(dateValue, (UnaryFunction) rememberedValue8, weight6, false, null, WorkoutComposables.InstructionsField, null, null, null, null, null, null, true, 0, 0, composer, 1572864, 196608, 229304);
                // Closes the second field row node.
                composer.endGroup(true);
                String statusValue = (String) status.getValue();
                // The status state feeds a full-width field labelled DemoVideoLinkField, placed
                // directly in the outer column.
                W0.p_2 fullWidthPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, (float) 6, 0.0f, 0.0f, 13);
                composer.startGroup(401031855);
                boolean changed18 = composer.changed(status) | composer.changed(onEdit) | composer.changed(exercise) | composer.changed(title) | composer.changed(summary) | composer.changed(notes) | composer.changed(tags) | composer.changed(author) | composer.changed(date) | composer.changed(source);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed18 || rememberedValue9 == empty) {
                    rememberedValue9 = new RequestBody(status, onEdit, exercise, title, summary, notes, tags, author, date, source, 6);
                    composer.updateRememberedValue(rememberedValue9);
                }
                composer.endGroup(false);
                RequestHelpers.renderTextField(statusValue, (UnaryFunction) rememberedValue9, fullWidthPadded, false, null, WorkoutComposables.DemoVideoLinkField, null, null, null, null, null, null, true, 0, 0, composer, 1573248, 196608, 229304);
                String sourceValue = (String) source.getValue();
                // The source state feeds a full-width field labelled NotesField, also directly in
                // the outer column.
                W0.p_2 fullWidthPadded2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, (float) 6, 0.0f, 0.0f, 13);
                composer.startGroup(401037327);
                boolean changed19 = composer.changed(source) | composer.changed(onEdit) | composer.changed(exercise) | composer.changed(title) | composer.changed(summary) | composer.changed(notes) | composer.changed(tags) | composer.changed(author) | composer.changed(date) | composer.changed(status);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed19 || rememberedValue10 == empty) {
                    rememberedValue10 = new RequestBody(source, onEdit, exercise, title, summary, notes, tags, author, date, status, 7);
                    composer.updateRememberedValue(rememberedValue10);
                }
                composer.endGroup(false);
                // The other seven fields pass true in this flag position; this field passes false,
                // and its trailing integer arguments differ as well.
                RequestHelpers.renderTextField(sourceValue, (UnaryFunction) rememberedValue10, fullWidthPadded2, false, null, WorkoutComposables.NotesField, null, null, null, null, null, null, false, 0, 0, composer, 1573248, 0, 262072);

                // Action row: move up, move down, delete
                W0.p_2 actionPadding = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 4, 0.0f, 0.0f, 13);
                // Action row: reuses the header's start arrangement, with top alignment.
                LayoutResult rowPolicy4 = RowFactory.rowLayout(horizontalArrangement, top, composer, 0);
                int hashCode6 = composer.compoundKeyHash;
                ComposeSlotTable slotTable6 = composer.getSlotTable();
                W0.p_2 materialize6 = BoxMeasure.materialize(composer, actionPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, rowPolicy4, composeKey);
                ComposeRuntime.set(composer, slotTable6, composeKey2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode6)) {
                    ComposeHelpers.updateKeyHash(hashCode6, composer, hashCode6, composeKey3);
                }
                ComposeRuntime.set(composer, materialize6, composeKey4);
                IconSet iconSet = WorkoutComposables.MoveUpButton;
                // Passes onDismiss as the click action of the MoveUpButton icon.
                ExpandableList.iconButton(this.onDismiss, null, false, null, iconSet, composer, 196608, 30);
                IconSet iconSet2 = WorkoutComposables.MoveDownButton;
                ExpandableList.iconButton(this.onPreview, null, false, null, iconSet2, composer, 196608, 30);
                // A spacer with weight 1.0 sits between move-down and delete and takes the row's
                // remaining weight, so delete follows the free space.
                SpacerLayout.spacer(composer, ColumnScope.weight(companion, 1.0f));
                IconSet iconSet3 = WorkoutComposables.DeleteButton;
                ExpandableList.iconButton(this.onOpen, null, false, null, iconSet3, composer, 196608, 30);
                // Closes the action row node.
                composer.endGroup(true);
            }
            // Closes the expanded group whether or not its contents composed.
            composer.endGroup(false);
            // Closes the outer column node opened at the start of the compose branch.
            composer.endGroup(true);
        }
        // Unit is returned on both the skip path and the compose path.
        return Unit.INSTANCE;
    }
}
