// Stand-in for Compose foundation's MutatePriority (a mutation's priority: Default, UserInput, PreventUserInput) under a renamed name.
package motion;

public enum Priority {
    Default,
    UserInput,
    PreventUserInput
}
