package b4a.example;

// Stand-in for the B4A DateUtils library module, which the activities only declare.
public class dateutils {
}
