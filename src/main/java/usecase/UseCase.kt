package usecase

/** A use case runs one job of the app with its [Params]. */
interface UseCase {
    /** Marks the value a use case is run with. */
    interface Params
}
