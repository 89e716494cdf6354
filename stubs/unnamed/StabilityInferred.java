package unnamed;

// Stands in for Compose's StabilityInferred marker (the real one needs a `parameters` value).
public @interface StabilityInferred {
}
