package `in`.co.dalrenor.compositor
