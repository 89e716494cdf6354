package unnamed;

// Stands in for the marker annotation on the data classes' generated serializers.
public @interface GeneratedApi {
}
