package app.velvorix.ui;

/** A screen opened above the tabs (DetailRoute, GuideRoute), kept on Navigator's route stack. */
public interface Route {
}
