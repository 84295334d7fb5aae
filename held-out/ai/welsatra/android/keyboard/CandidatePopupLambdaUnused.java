package ai.welsatra.android.keyboard;

// The kind-1 part of CandidatePopupLambda.java (its second constructor and branch), moved here unchanged: nothing calls or builds it.

import android.view.View;

import java.util.List;
import java.util.Set;

// From class CandidatePopupLambda: its second constructor, and the default branch of its j.
    public CandidatePopupLambda(List items, Set selected, KeyboardTheme theme, View view, v6.c_2 onItemClick, float width) {
        this.kind = 1;
        this.primary = items;
        this.secondary = selected;
        this.tertiary = theme;
        this.view = view;
        this.output = onItemClick;
        this.width = width;
    }


            default:
                // Any kind other than 0 takes this branch.
                androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                List list = (List) obj2;
                Q0.h_2.q(lazyColumn, list.size(), null, new v1.a_2(new KeyboardListContentUnused(list, (Set) obj5, (KeyboardTheme) obj4, this.view, (v6.c_2) obj3, this.width), true, 2122387852), 6);
