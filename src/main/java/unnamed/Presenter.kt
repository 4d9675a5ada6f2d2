package unnamed

/**
 * Type of the `presenter` variable (id 4) that the encyclopedia sickness layouts declare; their bindings
 * accept it and bind nothing to it.
 */
interface Presenter
