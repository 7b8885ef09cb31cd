/*
 * Helpers that chain ProviderElement, ModifierElement and StateNodeElement onto a t_2 through i,
 * plus collectFilterResults. That method walks nodes under key d_2.a, gathering items and
 * predicates into an l0.a_2. It then keeps each non-separator item that every predicate accepts,
 * with separators trimmed at both ends and runs of them collapsed.
 */
package ui.node;

import app.flow.w_2;

import app.core.a2_2;
import app.core.c0_2;

import o.x_2;

import ui.node.d_2;

import q1.t_2;

import q2.m_2;

import androidx.collection.MutableObjectList;

import u0.p0_2;
import u0.q0_2;

public abstract class ModifierUtilsKt {
    public static final t_2 createProviderElement(p0_2 provider) {
        return new ProviderElement(provider);
    }

    public static final t_2 modifierElement(t_2 modifierElement, x_2 modifierLocalModifierNode, o4.f_2 focusState, q0_2 sharedState, c0_2 measure) {
        return modifierElement.i(new ModifierElement(modifierLocalModifierNode, focusState, sharedState, measure));
    }

    public static final t_2 wrapWithNodeElement(t_2 modifier, w_2 nodeRef) {
        return modifier.i(new StateNodeElement(nodeRef));
    }

    public static final m0.c_2 collectFilterResults(q2.k_2 node) {
        l0.a_2 filters = new l0.a_2();
        a2_2 addFilter = new a2_2(1, filters, l0.a_2.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 2);
        de.d_2 nodeVisitor = new de.d_2(17, filters);
        de.d_2 traversal = new de.d_2(18, nodeVisitor, addFilter);
        // The traversal visits nodes under key d_2.a and fills filters.a with items and filters.b
        // with predicates.
        m_2.y(node, d_2.a, traversal);
        MutableObjectList result = new MutableObjectList();
        MutableObjectList items = filters.a;
        Object[] itemArray = items.content;
        int itemCount = items._size;
        boolean isFirst = true;
        m0.b_2 previous = null;
        m0.f_2 separator = m0.f_2.b;
        for (int i = 0; i < itemCount; i++) {
            m0.b_2 item = (m0.b_2) itemArray[i];
            // leading separators are skipped
            if (!isFirst || item != separator) {
                // consecutive separators collapse into one
                boolean keep = item != separator || previous != separator;
                // Separators skip the predicate check; an empty predicate list keeps every item.
                if (keep && item != separator) {
                    MutableObjectList predicates = filters.b;
                    Object[] predicateArray = predicates.content;
                    int predicateCount = predicates._size;
                    for (int j = 0; j < predicateCount; j++) {
                        // An item is dropped as soon as any predicate returns false.
                        if (!(Boolean) ((bd.d_2) predicateArray[j]).l(item)) {
                            keep = false;
                            break;
                        }
                    }
                }
                if (keep) {
                    result.add(item);
                    // Rejected items never update previous. So with [A, sep, X rejected, sep, B],
                    // the second separator still collapses and the result is [A, sep, B].
                    previous = item;
                }
                isFirst = false;
            }
        }
        // a trailing separator is dropped
        if ((!result.isEmpty() ? result.content[result._size - 1] : null) == separator) {
            result.removeAt(result._size - 1);
        }
        java.util.List view = result.asMutableList();
        return new m0.c_2(view);
    }
}
