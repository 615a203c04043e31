package anywheresoftware.b4a.samples.httputils2;

// Stand-in for the B4A HttpUtils2 service module, which the activities only declare.
public class httputils2service {
}
