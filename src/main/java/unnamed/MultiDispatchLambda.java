/*
 * A Function1 whose branch is fixed by the constructor used. The String/ContentValues constructor
 * sets kind 0, the FiniteAnimationSpec constructor sets kind 1, and the WindowBoundsCalculator
 * constructor sets kind 2. Captured values sit in untyped fields and an int, and invoke casts them
 * back and forwards them with its argument to a static helper. Which field holds which value
 * differs per constructor, so the fields and casts must be changed together.
 */
package unnamed;

import android.content.ContentValues;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.WindowBoundsCalculator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class MultiDispatchLambda implements Function1 {
    public final Object first;
    public final int extra;
    public final Object third;
    public final Object second;
    public final Object fourth;
    /**
     * Callers never pass this in. Each constructor hard-codes it, so it is always 0, 1 or 2.
     */
    public final int kind;

    public MultiDispatchLambda(FiniteAnimationSpec positionAnim, FiniteAnimationSpec alphaAnim, FiniteAnimationSpec sizeAnim, int k, FiniteAnimationSpec alphaAnim2) {
        kind = 1;
        first = positionAnim;
        second = alphaAnim;
        third = sizeAnim;
        extra = k;
        fourth = alphaAnim2;
    }

    public MultiDispatchLambda(WindowBoundsCalculator a, int k, MutableState b, MutableIntState c, MutableIntState d) {
        kind = 2;
        first = a;
        extra = k;
        second = b;
        third = c;
        fourth = d;
    }

    /**
     * Here the ContentValues go into third and whereClause into second, which is the reverse of
     * the parameter order. invoke reads them back the same way.
     */
    public MultiDispatchLambda(String table, int conflictAlgorithm, ContentValues b, String whereClause, Object[] c) {
        kind = 0;
        first = table;
        extra = conflictAlgorithm;
        third = b;
        second = whereClause;
        fourth = c;
    }

    @Override
    public final Object invoke(Object o) {
        // Because kind can only be 0, 1 or 2, the default branch serves kind 2 alone.
        switch (kind) {
            case 0: {
                SupportSQLiteDatabase it = (SupportSQLiteDatabase) o;
                String table = (String) first;
                int conflictAlgorithm = extra;
                ContentValues b = (ContentValues) third;
                String whereClause = (String) second;
                Object[] c = (Object[]) fourth;
                // The database arrives last, after the five captured values in the order table,
                // conflict algorithm, values, where clause and arguments.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.v(table, conflictAlgorithm, b, whereClause, c, it);
            }
            case 1: {
                AnimatedContentTransitionScope $this$togetherWith = (AnimatedContentTransitionScope) o;
                // The scope argument is passed last. The int extra sits between the third and
                // fourth specs, matching the order of the first constructor's parameters.
                return DatePickerKt.h(
                        (FiniteAnimationSpec) first,
                        (FiniteAnimationSpec) second,
                        (FiniteAnimationSpec) third,
                        extra,
                        (FiniteAnimationSpec) fourth,
                        $this$togetherWith);
            }
            default: {
                // A non-LayoutCoordinates argument throws ClassCastException here, before any
                // helper call.
                LayoutCoordinates it = (LayoutCoordinates) o;
                return ExposedDropdownMenuKt.a(
                        (WindowBoundsCalculator) first,
                        extra,
                        (MutableState) second,
                        (MutableIntState) third,
                        (MutableIntState) fourth,
                        it);
            }
        }
    }
}
