package app.flow;

/**
 * The builder lambda an added text-context-menu component holds (foundation 1.8's
 * {@code TextContextMenuBuilderScope.(Context) -> Unit}, R8-narrowed) under its R8 name: j(scope, context) is
 * invoke. StateNodeElement keeps it as ui.node.c_2's D.
 */
@FunctionalInterface
public interface w_2 extends bd.f_2 {
}
