package com

// The failure answers of a Qibla location lookup (LocationSuccess carries a found position).

object LocationNotFound : LocationResult()

object LocationPermissionDenied : LocationResult()

object LocationDisabled : LocationResult()

object LocationServiceUnavailable : LocationResult()
