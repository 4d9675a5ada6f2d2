/*
 * Single Function1 class whose kind, fixed at construction, selects the behaviour of invoke: kinds
 * 0 to 28 have their own cases and any other value uses the default. Most kinds only cast the
 * argument and forward it to a library helper. A few do local work: 16 renders a map entry as a
 * JSON member, 15 wraps a list's first element in a FlexibleListSerializer, 14 registers five Json
 * element descriptors, 5 maps a banner DTO to an AiBanner and 4 maps sickness DTOs to SicknessItem
 * objects.
 */
package unnamed;

import androidx.compose.foundation.gestures.IndirectPointerInputEventSmoother;
import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.indirect.IndirectPointerInputChange;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.LayoutSelectionKt;
import androidx.glance.appwidget.lazy.LazyVerticalGridScope;

import com.valdavel.health.util.json.FlexibleListSerializer;
import com.valdavel.health.v2.model.domain.AiBanner;
import com.valdavel.health.v2.model.domain.SicknessItem;
import com.valdavel.health.v2.model.dto.index.IndexDeepQBannerDto;
import com.valdavel.health.v2.model.dto.index.IndexSicknessDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

public final class DispatchFunction12 implements Function1 {
    public final int kind;

    public DispatchFunction12(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        // value stays null unless kind 4 fills it, so kind 5 returns null for a null DTO and kind
        // 4 returns null for a null list.
        Object value = null;
        switch (kind) {
            // Every kind outside 0 to 28, negatives included, lands here, and the argument must
            // then be an Integer.
            default: {
                return LazyVerticalGridScope.a((Integer)o);
            }
            case 28: {
                return LazyStaggeredGridState.b((List)o);
            }
            case 27: {
                return LazyStaggeredGridMeasureKt.c((Placeable.PlacementScope)o);
            }
            case 26: {
                return LazyListState.a((List)o);
            }
            case 25: {
                // Kinds 24 and 25 call classes both named LazyListScope from two libraries: Glance
                // app widget (24) and Compose foundation (25).
                return androidx.compose.foundation.lazy.LazyListScope.a((Integer)o);
            }
            case 24: {
                return androidx.glance.appwidget.lazy.LazyListScope.a((Integer)o);
            }
            case 23: {
                return LazyListMeasureKt.c((Placeable.PlacementScope)o);
            }
            case 22: {
                return LazyGridStateKt.b((Integer)o);
            }
            case 21: {
                return LazyGridStateKt.d((Integer)o);
            }
            case 20: {
                return LazyGridState.d((List)o);
            }
            case 19: {
                return LazyGridMeasureKt.c((Placeable.PlacementScope)o);
            }
            case 18: {
                return LazyGridIntervalContent.g((LazyGridItemSpanScope)o);
            }
            case 17: {
                return LayoutSelectionKt.a((GlanceModifier.Element)o);
            }
            case 16: {
                // The result is the key as written by JsonStringWriter.printQuoted, then a colon,
                // then the value's string form. A non-String key fails the cast, and a null value
                // appends the text null.
                final Map.Entry entry = (Map.Entry)o;
                final StringBuilder sb = new StringBuilder();
                JsonStringWriter.printQuoted((String)entry.getKey(), sb);
                sb.append(':');
                sb.append(entry.getValue());
                return sb.toString();
            }
            case 15: {
                // Only element 0 is used; an empty list throws IndexOutOfBoundsException and a
                // wrong element type throws ClassCastException.
                return new FlexibleListSerializer((ValueSerializer)((List)o).get(0));
            }
            case 14: {
                // Five elements are added in a fixed order, JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject and JsonArray, each wrapping a DependencyProvider built with 16 to 20
                // in that same order.
                final DependencyProvider dependencyProvider = new DependencyProvider(16);
                DescriptorBuilder.addElement((DescriptorBuilder)o, "JsonPrimitive", new ProviderWrapper(dependencyProvider));
                final DependencyProvider dependencyProvider2 = new DependencyProvider(17);
                DescriptorBuilder.addElement((DescriptorBuilder)o, "JsonNull", new ProviderWrapper(dependencyProvider2));
                final DependencyProvider dependencyProvider3 = new DependencyProvider(18);
                DescriptorBuilder.addElement((DescriptorBuilder)o, "JsonLiteral", new ProviderWrapper(dependencyProvider3));
                final DependencyProvider dependencyProvider4 = new DependencyProvider(19);
                DescriptorBuilder.addElement((DescriptorBuilder)o, "JsonObject", new ProviderWrapper(dependencyProvider4));
                final DependencyProvider dependencyProvider5 = new DependencyProvider(20);
                DescriptorBuilder.addElement((DescriptorBuilder)o, "JsonArray", new ProviderWrapper(dependencyProvider5));
                return Unit.INSTANCE;
            }
            case 13: {
                // Kinds 8 to 13 each cast the argument to Character and hand it to a different
                // InstantKt helper.
                return InstantKt.d((Character)o);
            }
            case 12: {
                return InstantKt.f((Character)o);
            }
            case 11: {
                return InstantKt.a((Character)o);
            }
            case 10: {
                return InstantKt.c((Character)o);
            }
            case 9: {
                return InstantKt.e((Character)o);
            }
            case 8: {
                return InstantKt.b((Character)o);
            }
            case 7: {
                return IndirectPointerInputEventSmoother.b((IndirectPointerInputChange)o);
            }
            case 6: {
                return IndirectPointerInputEventSmoother.a((IndirectPointerInputChange)o);
            }
            case 5: {
                final IndexDeepQBannerDto indexDeepQBannerDto = (IndexDeepQBannerDto)o;
                if (indexDeepQBannerDto == null) {
                    return value;
                }
                // A null title or image URL is replaced by an empty string, so AiBanner is always
                // given two non-null strings.
                final String title = indexDeepQBannerDto.getTitle();
                String title2;
                if ((title2 = title) == null) {
                    title2 = "";
                }
                final String imageUrl = indexDeepQBannerDto.getImageUrl();
                String imageUrl2;
                if ((imageUrl2 = imageUrl) == null) {
                    imageUrl2 = "";
                }
                return new AiBanner(title2, imageUrl2);
            }
            case 4: {
                final Iterable iterable = (List)o;
                if (iterable != null) {
                    // The result is pre-sized from the input and filled in input order with one
                    // SicknessItem per DTO; a null element would throw when its id is read.
                    final ArrayList collection = new ArrayList(CollectionsKt.i(iterable));
                    value = collection;
                    for (final IndexSicknessDto indexSicknessDto : (Iterable<IndexSicknessDto>)iterable) {
                        // The sickness id is turned into a String. The link is built by
                        // ConcatUtil.concatWithInts from the organ id, the sickness id and the
                        // literal pieces encyclopedia/organ/ and /sickness/.
                        collection.add(new SicknessItem(String.valueOf(indexSicknessDto.getSicknessId()), indexSicknessDto.getSicknessName(), indexSicknessDto.getOrganName(), indexSicknessDto.getOrganIconUrl(), ConcatUtil.concatWithInts(indexSicknessDto.getOrganId(), indexSicknessDto.getSicknessId(), "encyclopedia/organ/", "/sickness/")));
                    }
                }
                return value;
            }
            case 3: {
                return ImeEditCommand_androidKt.g((TextFieldBuffer)o);
            }
            case 2: {
                return IconKt.g((ContentDrawScope)o);
            }
            case 1: {
                return IconButtonKt.h((SemanticsPropertyReceiver)o);
            }
            case 0: {
                return IconButtonKt.c((SemanticsPropertyReceiver)o);
            }
        }
    }
}
