package app.alerts

class CombinedPreferencesLambda(
   private val repository: ProFeatureStore,
) : suspend (Boolean, Boolean, Boolean) -> ProFeaturesAllowed {

   override suspend fun invoke(
      p1: Boolean,
      p2: Boolean,
      proFeaturesPurchased: Boolean,
   ) = if (p1) {
      /** If the first flag is set, allow everything */
      ProFeaturesAllowed(
         true,
         p2,
         true, proFeaturesPurchased,
         true, true, true,
         p1, p1)
   } else {
      /** Otherwise the widget/tile grandfathering flag comes from the stored preferences */
      val widgetTileGrandfathered = repository.userPreferences.isWidgetTileGrandfathered()
      // Only this branch reads the store. The third, fifth, eighth and ninth fields follow p1 and
      // are false.
      ProFeaturesAllowed(
         p1, p2, p1, proFeaturesPurchased, p1, true, widgetTileGrandfathered, p1, p1)
   }
}
