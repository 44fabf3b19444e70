package app.ui.owner

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

/** Holds the nested-scroll dispatcher a hosted view's flings are reported through. */
class ViewHolder(val dispatcher: NestedScrollDispatcher)
