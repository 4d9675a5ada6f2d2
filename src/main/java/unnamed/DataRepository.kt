package unnamed

/**
 * The data repository an ApiClient2 can be given (its public repository field); the client's
 * calls go through its APIServiceV2, so nothing is read from it yet.
 */
class DataRepository
