package a8

/**
 * The R8-merged lambda class a8.c_2 as DataStore's SimpleActor takes it (its onComplete callback,
 * (Throwable?) -> Unit); only that type is used here.
 */
typealias c_2 = (Throwable?) -> Unit
