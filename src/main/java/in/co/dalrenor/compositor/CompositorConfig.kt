/*
 * Pairs a command set with a character limit; commands defaults to the base Commands.
 */
package `in`.co.dalrenor.compositor

data class CompositorConfig(
  var commands: Commands = object : Commands() {},
  var charLimit: Int
)
