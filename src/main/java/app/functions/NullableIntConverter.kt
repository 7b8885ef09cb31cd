/*
 * Maps false to x1.t_2 of x1.t_2.g, and any other input, cast to Int, through x1.c.
 */
package app.functions

object NullableIntConverter: Function1<Any?, Any?> {
    override fun invoke(intOrGettable: Any?): Any = if (intOrGettable == false) {
        x1.t_2(x1.t_2.g)
    } else {
        x1.t_2(x1.c(intOrGettable as Int))
    }
}
