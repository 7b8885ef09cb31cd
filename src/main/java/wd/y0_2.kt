package wd

/** A flow under the R8 name wd.y0_2 (MultiStateContinuation branch 11 collects one; nothing builds it). */
interface y0_2 : g_2
