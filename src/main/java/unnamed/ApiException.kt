package unnamed

/** A bone request refused before or after the call with a known [error] (see ErrorMapper.toApiError). */
class ApiException(val error: ScreenState) : Exception(error.toString())
